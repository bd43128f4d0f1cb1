/*
 * Holds the state of a paged download list screen: it loads pages of downloads or folder contents,
 * search results and categories, and posts them as LiveData for the UI. fetchData starts a list at
 * the first page and records the category and folder. loadMore then asks for the next page from
 * the last posted PageInfo. Both run in one replaceable dataJob on the IO dispatcher, and every
 * list result passes through listState, which downloadListLiveData maps to a page, an empty page
 * or null. Typed searches are saved after a three second debounce, and onRetryClick reloads only
 * the list or categories that failed.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.search.SearchType
import br.com.velrerix.presentation.model.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import listener.OnRetryListener
import paging.DownloadPage
import paging.PageInfo
import paging.nextOffset
import resource.Resource
import searchmodel.SearchRequest
import searchusecase.SaveSearchUseCase
import usecase.CountDownloadFlowUseCase
import usecase.DownloadHomeFlowUseCase
import usecase.ListCategoriesFlowUseCase
import usecase.ListDownloadsFlowUseCase

class DownloadListViewModel(
    params: DownloadListParams?,
    listDownloadsFlowUseCase: ListDownloadsFlowUseCase,
    private val countDownloadFlowUseCase: CountDownloadFlowUseCase,
    private val listCategoriesUseCase: ListCategoriesFlowUseCase,
    private val downloadHomeUseCase: DownloadHomeFlowUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
) : ViewModel(), OnRetryListener {

    private val listDownloadsUseCase = listDownloadsFlowUseCase

    /**
     * Starts as SUCCESS with a String, not a page, so downloadListLiveData first maps it to null.
     */
    private val listState: MutableLiveData<Resource<*>> = MutableLiveData(Resource.success(""))
    fun getListStateLiveData(): LiveData<Resource<*>> = listState

    private val countState: MutableLiveData<Resource<*>> = MutableLiveData()
    fun getCountStateLiveData(): LiveData<Resource<*>> = countState

    private val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    fun getLoadingFlag() = loadingFlag

    fun setLoadingFlag(loading: Boolean) {
        loadingFlag.postValue(loading)
    }

    /**
     * SUCCESS with a page gives that page, EMPTY_RESPONSE gives emptyPagedList(), and LOADING,
     * ERROR or any non-page data give null.
     */
    private val downloadListLiveData: LiveData<DownloadPage<Download>?> = listState.map {
        when {
            it.status == Status.SUCCESS && it.data is DownloadPage<*> -> {
                it.data as DownloadPage<Download>
            }
            it.status == Status.EMPTY_RESPONSE -> {
                emptyPagedList()
            }
            else -> {
                null
            }
        }
    }
    fun getDownloadListLiveData(): LiveData<DownloadPage<Download>?> = downloadListLiveData

    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    private val categoriesState: MutableLiveData<Resource<*>> = MutableLiveData()
    fun getCategoriesStateLiveData(): LiveData<Resource<*>> = categoriesState

    /**
     * Any SUCCESS is cast to a page of categories, with no check of the data type.
     */
    private val categoriesLiveData: LiveData<DownloadPage<DownloadCategory>?> = categoriesState.map {
        when {
            it.status == Status.SUCCESS -> {
                it.data as DownloadPage<DownloadCategory>
            }
            else -> {
                null
            }
        }
    }
    fun getCategoriesLiveData(): LiveData<DownloadPage<DownloadCategory>?> = categoriesLiveData

    private val searchQuery = MutableLiveData("")
    fun getSearchQuery() = searchQuery

    /**
     * Set by each fetchData call and reused by loadMore and onRetryClick, so later pages keep the
     * same filter.
     */
    private var categoryId: Long? = null
    private var folderPath: String? = null

    /**
     * Created on first use with limit 15 and offset 0, so its value is not null when fetchData or
     * loadMore read it.
     */
    private val pageInfo by lazy { MutableLiveData(createDefaultPageInfo()) }
    private val pageInfoLiveData: LiveData<PageInfo> = pageInfo
    fun getPageInfoLiveData() = pageInfoLiveData

    lateinit var params: DownloadListParams
    private var searchJob: Job? = null
    private var dataJob: Job? = null

    /**
     * A null params falls back to a PREACH_RELATED_LIST received from elsewhere with no
     * categories, which loads nothing here at start.
     */
    init {
        if (params != null) {
            this.params = params
        } else {
            this.params =
                DownloadListParams(
                    type = DownloadListType.PREACH_RELATED_LIST,
                    from = DownloadListFrom.RECEIVE,
                    hasCategories = false
                )
        }

        // Only lists the screen must get itself, and that ask for it, load the first page at once;
        // others wait for fetchData or setDownloadPage.
        if (this.params.from == DownloadListFrom.GET && this.params.loadItemsOnStart()) {
            fetchData(null)
        }

        if (this.params.hasCategories) {
            fetchCategories()
        }
    }

    private fun createDefaultPageInfo() = PageInfo(
        limit = 15L,
        nextPageToken = null,
        offset = 0L,
        total = 0L
    )

    /**
     * Posting LOADING before the job starts makes the UI drop the old list at once, because
     * LOADING maps to null.
     */
    fun fetchData(search: String?, category: Long? = null, folderPath: String? = null) {
        listState.postValue(Resource.loading())
        categoryId = category
        this.folderPath = folderPath

        // Cancelling first means a result from an older fetch or loadMore is not posted over the
        // new one.
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            pageInfo.postValue(createDefaultPageInfo())
            if (pageInfoLiveData.value != null) {
                // limit and offset come from a fresh default, 15 and 0, because postValue above
                // may not have reached pageInfo yet.
                val limit = createDefaultPageInfo().limit.toInt()
                val offset = createDefaultPageInfo().offset.toInt()

                if (params.loadMoreItemsFromFolder()) {
                    getDownloadListFromFolder(limit, offset, category)
                } else {
                    getDownloadList(limit, offset, search, category, folderPath)
                }
            }
        }
    }

    /**
     * Buscar lista de folder e downloads
     */
    private suspend fun getDownloadListFromFolder(
        limit: Int,
        offset: Int,
        category: Long?
    ) {
        // A category id becomes a one-element Int list, for example 7L gives [7]; a null category
        // sends no filter.
        val categories: List<Int>? = category?.let { listOf(it.toInt()) }
        // The folder comes from params.folderId, not from the folderPath given to fetchData.
        downloadHomeUseCase.execute(
            limit = limit,
            offset = offset,
            folderPath = params.folderId,
            categories = categories
        ).catch {
            listState.postValue(Resource.error(it))
            loadingLiveData.postValue(false)
        }.collect { pagingResult ->
            pageInfo.postValue(pagingResult.pageInfo)
            loadingLiveData.postValue(false)
            // An empty page at offset 0 means no results at all (EMPTY_RESPONSE); an empty page
            // further on, such as offset 15, is posted as a normal page with no items.
            if (pagingResult.items.isEmpty()) {
                listState.postValue(
                    if (pagingResult.pageInfo.offset == createDefaultPageInfo().offset)
                        Resource.empty()
                    else Resource.success(DownloadPage(pagingResult.pageInfo, pagingResult.items))
                )
            } else {
                listState.postValue(Resource.success(DownloadPage(pagingResult.pageInfo, pagingResult.items)))
            }
        }
    }

    /**
     * Buscar lista de downloads
     */
    private suspend fun getDownloadList(
        limit: Int,
        offset: Int,
        search: String?,
        category: Long?,
        folderPath: String?
    ) {
        // A search list with no text makes no request: it posts an empty page as SUCCESS, not
        // EMPTY_RESPONSE, and clears the shown query.
        if (params.type == DownloadListType.SEARCH_LIST) {
            if (search.isNullOrEmpty()) {
                listState.postValue(Resource.success(emptyPagedList()))
                searchQuery.postValue("")
                return
            }
            searchQuery.postValue(search)
        }
        val categories: List<Int>? = category?.let { listOf(it.toInt()) }
        listDownloadsUseCase.execute(
            limit = limit,
            offset = offset,
            search = search,
            categories = categories,
            folderPath = folderPath
        ).catch {
            // A cancelled fetch, for example one replaced by a newer fetchData, posts no ERROR and
            // only hides the loading flag.
            if (it !is CancellationException) listState.postValue(Resource.error(it))
            loadingLiveData.postValue(false)
        }.collect { page ->
            if (page.items.isEmpty()) {
                listState.postValue(
                    if (page.pageInfo.offset == createDefaultPageInfo().offset)
                        Resource.empty()
                    else Resource.success(page)
                )
            } else {
                listState.postValue(Resource.success(page))
            }
            pageInfo.postValue(page.pageInfo)
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Posting the page's PageInfo lets a later loadMore continue right after a page that was
     * loaded somewhere else.
     */
    fun setDownloadPage(list: DownloadPage<Download>) {
        pageInfo.postValue(list.pageInfo)
        listState.postValue(Resource.success(list))
    }

    fun loadMore() {
        // Only one page load runs at a time. A new load replaces any running fetch or load-more.
        // Like fetchData, a folder list asks the folder and any other list (a search) the list.
        // The state is LOADING until the page comes, so a scroll meanwhile starts no other load.
        listState.postValue(Resource.loading())
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(true)
            pageInfo.value?.let {
                val limit = it.limit.toInt()
                // The next offset is taken from the last posted PageInfo, which fetchData,
                // loadMore or setDownloadPage posted.
                val offset = it.nextOffset().toInt()
                val category = categoryId
                if (params.loadMoreItemsFromFolder()) {
                    getDownloadListFromFolder(limit, offset, category)
                } else {
                    // lastSearch() turns an empty query into null, so paging a plain list sends no
                    // search text.
                    getDownloadList(limit, offset, lastSearch(), category, folderPath)
                }
            }
        }
    }

    fun title() = when (params.type) {
        DownloadListType.SEARCH_LIST, DownloadListType.SIMPLE_LIST -> StringResourceIds.download_list_title
        DownloadListType.RELATED_LIST -> StringResourceIds.download_list_title_related
        DownloadListType.PREACH_RELATED_LIST, DownloadListType.PREACH_RELATED_LIST_ON_TAB -> StringResourceIds.download_list_title_preach_related
        DownloadListType.HOME_OR_FOLDER_RELATED_LIST -> StringResourceIds.download_list_title
    }

    private fun fetchCategories() {
        viewModelScope.launch {
            // onStart posts LOADING before the first value, so the UI sees LOADING, then SUCCESS
            // or ERROR.
            listCategoriesUseCase.execute(0, 0).onStart {
                categoriesState.postValue(Resource.loading())
            }.catch {
                categoriesState.postValue(Resource.error(it))
            }.collect { page ->
                categoriesState.postValue(Resource.success(page))
            }
        }
    }

    fun saveSearch(query: String) {
        if (query.isEmpty()) return
        // Evitar gravar a busca duas vezes
        if (searchJob?.isCompleted == true) return
        // Cancelar a atividade do debounce
        searchJob?.cancel()

        // When this runs from the delayed job, searchJob is that still-running job: the cancel
        // above only marks it, and the save goes on in its own coroutine. Once that job ends,
        // isCompleted is true, so later direct calls return early until saveSearchAfterDelay sets
        // a new job.
        viewModelScope.launch(Dispatchers.IO) {
            val searchRequest = SearchRequest(query, SearchType.DOWNLOADS)
            saveSearchUseCase.execute(searchRequest)
        }
    }

    fun saveSearchAfterDelay(query: String) {
        if (query.isEmpty()) return
        // Cancelar a atividade do debounce
        searchJob?.cancel()
        // Each call replaces the pending job, so only a query left unchanged for 3000 ms reaches
        // saveSearch.
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            // Delay de 3 segundos para gravar a busca
            delay(3000L)
            saveSearch(query)
        }
    }

    fun countDownload(downloadId: Int) {
        viewModelScope.launch {
            // Each call starts its own collection, so rapid calls can post their states to
            // countState in any order.
            countDownloadFlowUseCase.execute(downloadId, true)
                .onStart {
                    countState.postValue(Resource.loading())
                }.catch {
                    countState.postValue(Resource.error(it))
                }.collect { download ->
                    countState.postValue(Resource.success(download))
                }
        }
    }

    /**
     * An empty query counts as no search.
     */
    private fun lastSearch() = searchQuery.value?.takeIf { it.isNotEmpty() }

    /**
     * Only the parts that ended in ERROR are reloaded. The list retry keeps the last search text,
     * category and folder.
     */
    override fun onRetryClick() {
        // Reads the current values, so a state posted but not yet delivered is not seen here.
        listState.value?.let {
            if (it.status == Status.ERROR) {
                fetchData(lastSearch(), categoryId, folderPath)
            }
        }

        categoriesState.value?.let {
            if (it.status == Status.ERROR) {
                fetchCategories()
            }
        }
    }

    companion object {
        /**
         * All fields are zero, so its offset equals the default offset of 0.
         */
        fun emptyPagedList(): DownloadPage<Download> {
            return DownloadPage(
                pageInfo = PageInfo(
                    limit = 0,
                    nextPageToken = null,
                    offset = 0,
                    total = 0
                ),
                items = emptyList()
            )
        }
    }
}

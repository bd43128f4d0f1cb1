/*
 * Keeps two LiveData streams for the news screen: categories, fetched at creation, and news, one
 * page per load call. Paging lives in page and nextOffset. A null nextOffset means the server
 * reported no more pages, and load then returns without doing anything. Each load cancels the
 * previous news job, so only the newest request writes to news. A failed category list is fetched
 * again on the next load.
 */
package br.com.velrerix.presentation.news.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.R
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.models.NewsPage
import br.com.velrerix.presentation.base.components.CategoryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import session.AppSession
import state.UiState

/**
 * The church's news, page by page, filtered by a category (all when none is chosen), and the
 * categories of the filter, the "all" entry first.
 */
class NewsViewModel(private val api: VelreRixApi) : ViewModel() {
    /**
     * Goes from Loading to either Success, holding the category list, or Error, holding the
     * exception's message or an empty string.
     */
    val categories = MutableLiveData<UiState>()
    val news = MutableLiveData<UiState>()
    private var category: CategoryType? = null
    /**
     * Counter handed to NewsPage.Pagination: the first page loaded gets 0, the next 1, and so on.
     * resetPaging sets it back to 0.
     */
    private var page = 0L
    /**
     * Offset the next request asks for. It starts at 0 and becomes null when the response has no
     * meta or its meta says there is no next page.
     */
    private var nextOffset: Long? = 0
    private var job: Job? = null

    init {
        // Categories load first, so load sees Loading rather than Error and does not start a
        // second category request.
        loadCategories()
        load()
    }

    fun selectedCategory(): CategoryType? = category

    fun selectCategory(category: CategoryType?) {
        this.category = category
        load()
    }

    /** Back to all the news, from the first page. */
    fun clearFilter() {
        category = null
        resetPaging()
    }

    fun resetPaging() {
        page = 0
        nextOffset = 0
    }

    fun canLoadMore() = nextOffset != null

    fun loadMore() {
        // Skips while a page is in flight, so scrolling to the end cannot start duplicate requests
        // for the same offset.
        if (canLoadMore() && news.value !is UiState.Loading) load()
    }

    /** Loads the next page of the chosen category (the categories too, when they failed). */
    fun load() {
        if (categories.value is UiState.Error) loadCategories()
        val offset = nextOffset ?: return
        // The cancelled job gets a CancellationException, which is rethrown below, so an abandoned
        // request never overwrites news with an Error.
        job?.cancel()
        news.value = UiState.Loading()
        job = viewModelScope.launch {
            news.value = try {
                val result = api.getNews(AppSession.getInstance().getChurchId(), category?.id, offset)
                // Example: a meta with hasNext true and nextOffset 20 makes the next load ask for
                // offset 20. A missing meta ends paging.
                nextOffset = result.meta?.takeIf { it.hasNext() }?.nextOffset
                UiState.Success(NewsPage(result.objects.orEmpty(), NewsPage.Pagination(page++)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState.Error(e.message.orEmpty())
            }
        }
    }

    private fun loadCategories() {
        categories.value = UiState.Loading()
        viewModelScope.launch {
            categories.value = try {
                val result = api.getNewsCategories(AppSession.getInstance().getChurchId())
                // The "all" entry has id 0 and no name, only a string resource, and always comes
                // before the server's categories.
                UiState.Success(listOf(CategoryType(0, null, R.string.news_list_filter_all)) + result.objects.orEmpty().map { CategoryType(it.id, it.name) })
            } catch (e: Exception) {
                UiState.Error(e.message.orEmpty())
            }
        }
    }
}

/*
 * Holds the state behind a screen that lists a cell's materials in three categories: CURRENT, NEXT
 * and PREVIOUS. selectCell stores the cell's id, name and code, and must run before any load,
 * because every use case call reads them. The first load of a category posts to materialsLiveData,
 * and later pages post to pageLiveData. Each category keeps its own list, which is filled once and
 * then reposted. Only one load runs at a time, because each new load cancels the children of
 * viewModelJob first. The title is loaded at init, and the label of the CURRENT category is built
 * from it.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.base.components.CategoryType
import br.com.velrerix.presentation.base.extensions.getString
import event.Event
import state.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import hint.HintConfigProvider
import paging.DownloadPage
import paging.PageInfo
import paging.getPageNumber
import paging.hasMore
import mapper.CellMaterialsUIMapper
import usecase.ViewCellMaterialUseCase
import usecase.ViewNextMaterialsUseCase
import usecase.ViewPreviousMaterialsUseCase
import java.util.Locale

class MaterialCellViewModel(
    private val viewCellMaterialUseCase: ViewCellMaterialUseCase,
    private val viewNextMaterialsUseCase: ViewNextMaterialsUseCase,
    private val viewPreviousMaterialsUseCase: ViewPreviousMaterialsUseCase,
    private val cellMaterialsUIMapper: CellMaterialsUIMapper,
    private val getNomenclatureValueUseCase: GetNomenclatureValueUseCase,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Parent of every load coroutine. cancelChildren stops the load in progress but leaves this
     * job active, so later launches still run.
     */
    private val viewModelJob = Job()

    /**
     * Launched on viewModelScope's default dispatcher, not under viewModelJob, so starting or
     * cancelling a material load never cancels the title load.
     */
    private fun loadTitle() {
        viewModelScope.launch {
            val hintConfig = HintConfigProvider.get()
            titleLiveData.postValue(getNomenclatureValueUseCase(hintConfig))
        }
    }

    private val titleLiveData = MutableLiveData<String>()
    fun getTitleLiveData(): LiveData<String> = titleLiveData

    /**
     * Stays 0 until selectCell runs, and the NEXT and PREVIOUS use cases are called with it.
     */
    private var cellId: Long = 0
    fun getCellId(): Long = cellId

    private var cellName: String = ""
    fun getCellName(): String = cellName

    /**
     * While this is null, loadCurrentMaterials fetches nothing and posts the cached list, which
     * may be empty.
     */
    private var cellCode: String? = null
    fun getCellCode(): String? = cellCode

    /**
     * Starts at CURRENT. setCategory reloads only when the value changes.
     */
    private var category = CellMaterialCategoryUI.CURRENT

    /**
     * Per-category caches that live as long as the view model. An empty list means the category
     * has not been fetched yet. A filled list is reposted without any request.
     */
    private val currentMaterials = mutableListOf<MaterialCellUI>()
    private val nextMaterials = mutableListOf<MaterialCellUI>()
    private val previousMaterials = mutableListOf<MaterialCellUI>()

    /**
     * Carries the Loading, Success and Error states of a category's first load. Each state is
     * wrapped in an Event.
     */
    private val materialsLiveData = MutableLiveData<Event<UiState>>()
    fun getMaterialsLiveData(): LiveData<Event<UiState>> = materialsLiveData
    
    /**
     * Carries only the state of extra pages, so the first-page state in materialsLiveData is not
     * replaced while paging.
     */
    private val pageLiveData = MutableLiveData<Event<UiState>>()
    fun getPageLiveData(): LiveData<Event<UiState>> = pageLiveData

    private val categoriesLiveData = MutableLiveData<List<CategoryType>>()
    fun getCategoriesLiveData(): LiveData<List<CategoryType>> = categoriesLiveData

    /**
     * Both are null until a category's first page arrives. Each later page replaces them, and
     * hasMorePages and loadNextMaterialPage read them.
     */
    private var nextPageMeta: PageInfo? = null
    private var previousPageMeta: PageInfo? = null

    /**
     * This init block comes after the field declarations, so titleLiveData already exists when
     * loadTitle posts to it.
     */
    init {
        loadTitle()
    }

    fun selectCell(
        cellId: Long,
        cellName: String,
        cellCode: String?
    ) {
        this.cellId = cellId
        this.cellName = cellName
        this.cellCode = cellCode
        // Routes through setCategory, so the NEXT list loads when the category changes; with NEXT
        // already selected (a screen recreated over this view model) its list is posted again.
        if (category == CellMaterialCategoryUI.NEXT) loadMaterialsFilteredByCurrentCategory()
        else setCategory(CellMaterialCategoryUI.NEXT.ordinal.toLong())
    }

    /**
     * The use case returns a single item, which is wrapped in a one-element list for the mapper.
     * The posted Success holds the cache list itself rather than a copy of it.
     */
    fun loadCurrentMaterials() {
        if (currentMaterials.isEmpty() && cellCode != null) {
            viewModelJob.cancelChildren()
            viewModelScope.launch(Dispatchers.Default + viewModelJob) {
                materialsLiveData.postValue(Event(UiState.Loading()))
                when (val result = viewCellMaterialUseCase(cellCode!!)) {
                    is Result.Success -> {
                        currentMaterials.addAll(cellMaterialsUIMapper.map(listOf(result.data)))
                        materialsLiveData.postValue(Event(UiState.Success(currentMaterials)))
                    }
                    is Result.Error -> {
                        materialsLiveData.postValue(Event(UiState.Error(result.toErrorMessage())))
                    }
                }
            }
        } else {
            materialsLiveData.postValue(Event(UiState.Success(currentMaterials)))
        }
    }

    /**
     * Shared first-page loader for NEXT and PREVIOUS. The currentMaterialsSource argument decides
     * whether a request is made at all.
     */
    private fun loadMaterials(
        currentMaterialsSource: List<MaterialCellUI>,
        getMaterials: suspend () -> Result<DownloadPage<material.MaterialCellSource>>,
        onMaterialsLoaded: (PageInfo, List<MaterialCellUI>) -> Unit
    ) {
        if (currentMaterialsSource.isEmpty()) {
            viewModelJob.cancelChildren()
            viewModelScope.launch(Dispatchers.Default + viewModelJob) {
                materialsLiveData.postValue(Event(UiState.Loading()))
                when (val result = getMaterials()) {
                    is Result.Success -> {
                        val materials = cellMaterialsUIMapper.map(result.data.items)
                        // Stores the page info and appends the items to the category cache before
                        // posting. A later return to this category then finds the cache filled and
                        // skips the request.
                        onMaterialsLoaded(result.data.pageInfo, materials)
                        materialsLiveData.postValue(Event(UiState.Success(materials)))
                    }

                    is Result.Error -> {
                        materialsLiveData.postValue(Event(UiState.Error(result.toErrorMessage())))
                    }
                }
            }
        } else {
            materialsLiveData.postValue(Event(UiState.Success(currentMaterialsSource)))
        }
    }

    /**
     * index is an ordinal of CellMaterialCategoryUI, and one outside its range throws. For
     * example, setCategory(NEXT.ordinal) while on CURRENT switches to NEXT and loads it, and the
     * same call again does nothing.
     */
    fun setCategory(index: Long) {
        val selectedCategory = CellMaterialCategoryUI.values()[index.toInt()]
        if (category != selectedCategory) {
            category = selectedCategory
            loadMaterialsFilteredByCurrentCategory()
        }
    }

    /**
     * Each branch points the shared loader at its own cache, use case and page info, so the
     * categories never mix their lists.
     */
    fun loadMaterialsFilteredByCurrentCategory() {
        when (category) {
            CellMaterialCategoryUI.CURRENT -> loadCurrentMaterials()
            CellMaterialCategoryUI.NEXT -> loadMaterials(
                currentMaterialsSource = nextMaterials,
                getMaterials = { viewNextMaterialsUseCase(cellId) },
                onMaterialsLoaded = { pageInfo, materials ->
                    nextPageMeta = pageInfo
                    nextMaterials.addAll(materials)
                }
            )

            CellMaterialCategoryUI.PREVIOUS -> loadMaterials(
                currentMaterialsSource = previousMaterials,
                getMaterials = { viewPreviousMaterialsUseCase(cellId) },
                onMaterialsLoaded = { pageInfo, materials ->
                    previousPageMeta = pageInfo
                    previousMaterials.addAll(materials)
                }
            )
        }
    }

    /**
     * Requires the category's page info to be set by a first load, and asks for the page number it
     * gives. CURRENT has no pages, so nothing happens there.
     */
    fun loadNextMaterialPage() {
        when (category) {
            CellMaterialCategoryUI.NEXT -> loadNextMaterials(
                getMaterials = { viewNextMaterialsUseCase(cellId, nextPageMeta!!.getPageNumber()) },
                onMaterialsLoaded = { pageInfo, materials ->
                    nextPageMeta = pageInfo
                    nextMaterials.addAll(materials)
                }
            )
            CellMaterialCategoryUI.PREVIOUS -> loadNextMaterials(
                getMaterials = { viewPreviousMaterialsUseCase(cellId, previousPageMeta!!.getPageNumber()) },
                onMaterialsLoaded = { pageInfo, materials ->
                    previousPageMeta = pageInfo
                    previousMaterials.addAll(materials)
                }
            )
            else -> Unit
        }
    }

    /**
     * Unlike loadMaterials, this loader never checks a cache. It appends to the category list but
     * posts only the new page's items to pageLiveData.
     */
    private fun loadNextMaterials(
        getMaterials: suspend () -> Result<DownloadPage<material.MaterialCellSource>>,
        onMaterialsLoaded: (PageInfo, List<MaterialCellUI>) -> Unit
    ) {
        // This also cancels a first-page load that is still running, including one for another
        // category.
        viewModelJob.cancelChildren()
        viewModelScope.launch(Dispatchers.Default + viewModelJob) {
            pageLiveData.postValue(Event(UiState.Loading()))
            try {
                when (val result = getMaterials()) {
                    is Result.Success -> {
                        val materials = cellMaterialsUIMapper.map(result.data.items)
                        onMaterialsLoaded(result.data.pageInfo, materials)
                        pageLiveData.postValue(Event(UiState.Success(materials)))
                    }
                    is Result.Error -> {
                        pageLiveData.postValue(Event(UiState.Error(result.toErrorMessage())))
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled page load ends with an empty page so the page state leaves Loading.
                pageLiveData.postValue(Event(UiState.Success(emptyList<MaterialCellUI>())))
                throw e
            }
        }
    }

    /**
     * A message from the error is used when it is not blank. A null or blank message becomes the
     * no-internet text for a NETWORK error and the generic text otherwise.
     */
    private fun Result.Error.toErrorMessage(): String {
        return if (message.isNullOrBlank()) {
            if (type == Result.Error.Type.NETWORK) {
                getString(StringResourceIds.error_internet_unavailable)
            } else {
                getString(StringResourceIds.error_internet_generic)
            }
        } else {
            message!!
        }
    }

    /**
     * Returns false until the category's first page has loaded, and always false for CURRENT.
     */
    fun hasMorePages(): Boolean {
        return when (category) {
            CellMaterialCategoryUI.CURRENT -> false
            CellMaterialCategoryUI.NEXT -> nextPageMeta?.hasMore() ?: false
            CellMaterialCategoryUI.PREVIOUS -> previousPageMeta?.hasMore() ?: false
        }
    }

    fun refreshMaterials() {
        loadMaterialsFilteredByCurrentCategory()
    }

    fun loadNextPage() {
        loadNextMaterialPage()
    }

    /**
     * Reads the last value each LiveData holds. A postValue shows up there only after the main
     * thread applies it, so a load that has just been launched may not count yet.
     */
    fun isLoading(): Boolean {
        val materialState = materialsLiveData.value?.content
        val pageState = pageLiveData.value?.content
        return materialState is UiState.Loading ||
            pageState is UiState.Loading
    }
    
    /**
     * The list index is the ordinal, so an item's id can be passed straight to setCategory. The
     * CURRENT label is formatted with whatever title has been posted by the time this runs.
     */
    suspend fun buildCategoryItems(): List<CategoryType> {
        return CellMaterialCategoryUI.values().mapIndexed { index, category ->
            if (category == CellMaterialCategoryUI.CURRENT) {
                // Label for the current category is built from the title, with its first letter capitalized
                CategoryType(
                    index.toLong(),
                    getString(StringResourceIds.material_cell_hint_filter_current_pattern, titleLiveData.value)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                )
            } else {
                // Other categories have no label text and use their string resource.
                CategoryType(index.toLong(), null, category.stringRes)
            }
        }
    }

    /**
     * Builds the items in viewModelScope and posts them, because buildCategoryItems suspends.
     */
    fun setupMaterialCategories() {
        viewModelScope.launch {
            categoriesLiveData.postValue(buildCategoryItems())
        }
    }
}

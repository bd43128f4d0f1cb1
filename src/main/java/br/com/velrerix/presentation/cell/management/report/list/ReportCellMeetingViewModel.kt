/*
 * Loads one cell's meetings for the report list page by page, keeping every meeting loaded so far
 * in items, whose size is the offset of the next request. Each result is published in meetings as
 * just the new page, or as a failed page, for the adapter to append. Category counts are fetched
 * at creation and after each update, one request per category, and sent with the selected category
 * so the filter can mark it. changeCategory only records and publishes the choice; resetPages or
 * reloadMeetings clear the paging state.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import event.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.Pages
import repository.CellRepository

/**
 * The meetings of one cell, a page at a time, filtered by report category ([selectedCategory], all
 * when null), with how many meetings each category holds.
 */
class ReportCellMeetingViewModel(
    val cellId: Long,
    val cellName: String,
    category: Int?,
    private val cellRepository: CellRepository,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * The category comes in as an index into ReportCellMeetingCategoryUI's values. An index out of
     * range, like null, leaves the filter on all.
     */
    var selectedCategory: ReportCellMeetingCategoryUI? = category?.let { ReportCellMeetingCategoryUI.values().getOrNull(it) }
        private set

    val pages = Pages(PAGE_SIZE)
    private val items = mutableListOf<ReportCellMeetingUI>()
    private var loadJob: Job? = null

    private val _categoryCounts = MutableLiveData<Pair<List<ReportCellMeetingCategoryCount>?, ReportCellMeetingCategoryUI?>>()
    val categoryCounts: LiveData<Pair<List<ReportCellMeetingCategoryCount>?, ReportCellMeetingCategoryUI?>> = _categoryCounts

    private val _meetings = MutableLiveData<ReportCellMeetingPage>()
    val meetings: LiveData<ReportCellMeetingPage> = _meetings

    /** Holds the category from the start, so the screen's first observation loads the first page. */
    private val _categoryChanges = MutableLiveData(selectedCategory)
    val categoryChanges: LiveData<ReportCellMeetingCategoryUI?> = _categoryChanges

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> = _isLoading

    private val _isLoadingMore = MutableLiveData<Event<Boolean>>()
    val isLoadingMore: LiveData<Event<Boolean>> = _isLoadingMore

    init {
        loadCounts()
    }

    fun changeCategory(category: ReportCellMeetingCategoryUI) {
        // Null counts as ALL here, so picking ALL before any category is chosen publishes nothing.
        if (category == (selectedCategory ?: ReportCellMeetingCategoryUI.ALL)) return
        selectedCategory = category
        _categoryChanges.value = category
    }

    fun resetPages() {
        loadJob?.cancel()
        pages.page = 0
        pages.total = 0
        items.clear()
    }

    fun reloadMeetings() {
        resetPages()
        loadMeetings()
    }

    fun retryLoad() = loadMeetings()

    /** Loads the page after the last one loaded. */
    fun loadMeetings() {
        val loading = if (pages.page == 0L) _isLoading else _isLoadingMore
        loading.value = Event(true)
        loadJob = viewModelScope.launch {
            // Two pages of ten already loaded give offset 20. A failed load changes neither items
            // nor pages, so retryLoad asks for the same offset again.
            val result = meetingsOf(selectedCategory, PAGE_SIZE, items.size)
            loading.value = Event(false)
            _meetings.value = when (result) {
                is Result.Success -> {
                    pages.page++
                    pages.total = result.data.pageInfo.total
                    val page = result.data.items.map(ReportCellMeetingUI::from)
                    items += page
                    ReportCellMeetingPage(page)
                }
                is Result.Error -> ReportCellMeetingPage(emptyList(), failed = true)
            }
        }
    }

    /** Takes in a meeting changed by a report screen: one no longer pending leaves the pending list. */
    fun updateMeeting(meeting: ReportCellMeetingUI, position: Int) {
        if (position in items.indices) {
            // Under PENDING the meeting is dropped, which also lowers the next offset by one.
            if (selectedCategory == ReportCellMeetingCategoryUI.PENDING) items.removeAt(position)
            else items[position] = meeting
        }
        // A changed meeting moves between categories, so all counts are fetched again.
        loadCounts()
    }

    /** Counts each category by the total its first page reports. */
    private fun loadCounts() {
        viewModelScope.launch {
            // One meeting per request is enough because only pageInfo.total is read. If any
            // category fails, no counts are published at all.
            val counts = ReportCellMeetingCategoryUI.values().map { category ->
                val result = meetingsOf(category, 1, 0) as? Result.Success ?: return@launch
                ReportCellMeetingCategoryCount(category, result.data.pageInfo.total.toInt())
            }
            _categoryCounts.value = counts to selectedCategory
        }
    }

    /**
     * Categories map to MeetingType by name, so both enums need matching names or valueOf throws
     * IllegalArgumentException. No category means ALL.
     */
    private suspend fun meetingsOf(category: ReportCellMeetingCategoryUI?, limit: Int, offset: Int) =
        cellRepository.listCellMeetings(
            cellId, limit, offset, null, null, null, null,
            MeetingType.valueOf((category ?: ReportCellMeetingCategoryUI.ALL).name),
        )

    private companion object {
        const val PAGE_SIZE = 10
    }
}

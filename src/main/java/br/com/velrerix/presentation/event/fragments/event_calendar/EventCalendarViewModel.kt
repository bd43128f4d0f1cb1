/*
 * Loads the agenda's events in pages, starting from a month picked by its index from January of
 * the current year. loadEvents starts over at offset 0, and loadMoreEvents asks for the offset
 * after the last page. Each successful page is added to the ones before it, and eventsState gets
 * the whole list, which EventAdapter.bindEventsState relies on. A click on an event is sent out
 * through navigation.
 */
package br.com.velrerix.presentation.event.fragments.event_calendar

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.event.Event
import br.com.velrerix.presentation.event.pages.calendar.EventCalendarNavigationEvent
import br.com.velrerix.presentation.event.pages.calendar.EventCalendarNavigationOptions
import java.util.Calendar
import kotlinx.coroutines.launch
import paging.PageInfo
import paging.nextOffset
import repository.EventRepository
import state.UiState

/**
 * The agenda: the events from the picked month on, a page at a time. Months are counted from January of
 * this year, as the month picker lists them; [eventsState] holds every event loaded so far.
 */
class EventCalendarViewModel(private val repository: EventRepository) : ViewModel() {
    /**
     * Read once at creation, so the year used for every load is fixed for the view model's life.
     */
    private val today = Calendar.getInstance()
    /**
     * Calendar.MONTH is zero-based, which matches the month index, where 0 is January of this
     * year.
     */
    val currentMonth = today.get(Calendar.MONTH)

    /** The picked month; row i of the list is month [monthOffset] + i. */
    var monthOffset = currentMonth
        private set
    /**
     * Starts at the current month. selectMonth changes only monthOffset, not this field.
     */
    val selectedMonthPosition = ObservableField(currentMonth)
    val eventsState = MutableLiveData<UiState>(UiState.Initial())
    val navigation = MutableLiveData<EventCalendarNavigationEvent>()

    /** The meta of the last page loaded, null before the first. */
    var pagination: PageInfo? = null
        private set
    /**
     * Every event loaded since the last loadEvents, in page order.
     */
    private var events = emptyList<Event>()

    fun selectMonth(position: Int) {
        // The new month is used only by the next load call.
        monthOffset = position
    }

    /** Loads the first page from the picked month. */
    fun loadEvents() {
        events = emptyList()
        // Clearing the page info also stops loadMoreEvents until the first page has arrived.
        pagination = null
        load(0)
    }

    fun loadMoreEvents() {
        // Does nothing before the first page, or after loadEvents has cleared the page info.
        pagination?.let { load(it.nextOffset()) }
    }

    private fun load(offset: Long) {
        // Loading is posted at once, before the request starts.
        eventsState.value = UiState.Loading()
        // Example: offset 14 gives this year + 1, and month 14 % 12 + 1 = 3 below, since the
        // repository takes months counted from 1.
        val year = today.get(Calendar.YEAR) + monthOffset / 12
        viewModelScope.launch {
            when (val result = repository.listEvents(monthOffset % 12 + 1, year, offset)) {
                is Result.Success -> {
                    pagination = result.data.pageInfo
                    // Pages are appended in the order their results arrive.
                    events = events + result.data.items
                    eventsState.value = UiState.Success(events)
                }
                is Result.Error -> eventsState.value = UiState.Error(result.message.orEmpty())
            }
        }
    }

    fun onEventItemClick(event: Event) {
        navigation.value = EventCalendarNavigationEvent(EventCalendarNavigationOptions.EVENT_DETAIL, event)
    }
}

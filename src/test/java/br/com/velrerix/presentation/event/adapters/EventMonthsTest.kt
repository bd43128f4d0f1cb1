/*
 * Checks how a month offset, counted from January of the current year, becomes adapter rows and
 * server requests. The adapter test picks December and gives events in January and March of the
 * next year. The view model test plugs in a repository that records each (month, year) pair it is
 * asked for.
 */
package br.com.velrerix.presentation.event.adapters

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.event.Event
import br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel
import br.com.velrerix.presentation.idleMainUntil
import java.text.DateFormatSymbols
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.DownloadPage
import paging.PageInfo
import repository.EventRepository

/** Months are counted from January of this year: 11 is December, 12 the next January. */
@RunWith(RobolectricTestRunner::class)
class EventMonthsTest {
    /**
     * Read from the clock, so the expectations follow whatever year the test runs in.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Month names of the default locale, index 0 being January.
     */
    private val months = DateFormatSymbols().months

    @Test fun theRowsRunFromThePickedMonthIntoTheNextYearWithEmptyMonthsBetween() {
        val adapter = EventAdapter(RuntimeEnvironment.getApplication()) {}
        // Offset 11 is December of this year, so it is the first row.
        adapter.setMonthOffset(11)
        adapter.setEvents(listOf(Event(1, startDate = "${year + 1}-01-05T10:00:00"), Event(2, startDate = "${year + 1}-03-01T10:00:00")))

        // February has no event but still gets a row; the rows end at March, the last event's
        // month.
        assertEquals(
            listOf("${months[11]} de $year", "${months[0]} de ${year + 1}", "${months[1]} de ${year + 1}", "${months[2]} de ${year + 1}"),
            (0 until adapter.itemCount).map(adapter::monthTitle),
        )
    }

    @Test fun thePickedMonthAsksTheServerForItsMonthAndYear() {
        val asked = mutableListOf<Pair<Int, Int>>()
        val repository = object : EventRepository {
            override suspend fun listEvents(month: Int, year: Int, offset: Long): Result<DownloadPage<Event>> {
                asked += month to year
                // Every month is answered with an empty page at the asked offset.
                return Result.Success(DownloadPage(PageInfo(20, null, offset, 0), emptyList()))
            }
            override suspend fun getEvent(id: Int) = TODO()
            override suspend fun listTransactions(offset: Long) = TODO()
            override suspend fun cancelTransaction(resourceUri: String) = TODO()
        }
        val viewModel = EventCalendarViewModel(repository)

        listOf(11, 12, 23).forEach {
            viewModel.selectMonth(it)
            viewModel.loadEvents()
            // Waits until this month's request has arrived, so the pairs are recorded in selection
            // order.
            idleMainUntil { asked.size == listOf(11, 12, 23).indexOf(it) + 1 }
        }

        // Offset 11 asks for month 12 of this year, offset 12 for month 1 of next year, and offset
        // 23 for month 12 of next year: server months run 1 to 12.
        assertEquals(listOf(12 to year, 1 to year + 1, 12 to year + 1), asked)
    }
}

/*
 * Checks how event models read server data built from JSON strings. It covers the inscription
 * status taken from a status name or from the open flag and spot count. It also covers schedule
 * times and subtitle, and the ticket text for a start and end period.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.presentation.event.model.EventBaseModel.EventBaseInscriptionStatus
import dates.PeriodEntity
import events.EventScheduleEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t7.InscriptionEntity

@RunWith(RobolectricTestRunner::class)
class EventStatusAndScheduleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * An empty anonymous subclass, so inscriptionStatus is computed by EventBaseModel alone.
     */
    private fun status(fields: String) = object : EventBaseModel(json<InscriptionEntity>("{$fields}")) {}.inscriptionStatus

    @Test fun serverStatusNameIsUsed() = assertEquals(EventBaseInscriptionStatus.FULL, status("'inscription_status':'sold_out'"))

    /**
     * An unrecognised name still wins over the open flag: with is_inscription_open true, the
     * result is NO_NEED_FOR_SUBSCRIPTION.
     */
    @Test fun unknownStatusNameNeedsNoSubscription() =
        assertEquals(EventBaseInscriptionStatus.NO_NEED_FOR_SUBSCRIPTION, status("'inscription_status':'paused','is_inscription_open':true"))

    @Test fun withoutStatusNameTheFlagsDecide() {
        // Open is OPEN even with 0 spots left. Closed with 0 spots is FULL, closed without a spot
        // count is OUT_OF_DATE, and an empty inscription_type needs no subscription.
        assertEquals(EventBaseInscriptionStatus.OPEN, status("'is_inscription_open':true,'available_spots':0"))
        assertEquals(EventBaseInscriptionStatus.NO_NEED_FOR_SUBSCRIPTION, status("'inscription_type':''"))
        assertEquals(EventBaseInscriptionStatus.FULL, status("'is_inscription_open':false,'available_spots':0"))
        assertEquals(EventBaseInscriptionStatus.OUT_OF_DATE, status("'is_inscription_open':false"))
    }

    private fun schedule(start: String, end: String, subtitle: String = "") = EventScheduleItemModel(
        json<EventScheduleEntity>("{'title':'Louvor','subtitle':'$subtitle','period':{'start':{'date':'2025-05-17','time':'$start'},'end':{'date':'2025-05-17','time':'$end'}}}"),
    )

    @Test fun scheduleTimesDropSecondsAndWholeHourMinutes() {
        val model = schedule("09:00:00", "10:30:00")
        // Whole hours drop the minutes ("09h"), other times keep them after the h, and seconds are
        // dropped either way; the range joins both ends with a bullet and ends with a colon.
        assertEquals("09h", model.formatTime("09:00:00"))
        assertEquals("14h30", model.formatTime("14:30"))
        assertEquals("09h • 10h30:", model.getTimeRange())
    }

    /**
     * A blank subtitle falls back to the title "Louvor".
     */
    @Test fun scheduleSubtitleFallsBackToTitle() = assertEquals("Louvor", schedule("09:00", "10:00").getSubtitle())

    @Test fun ticketDateOfOneDayGivesTheDateOnce() {
        val period = json<PeriodEntity>("{'start':{'date':'2025-05-17','time':'19:30:00'},'end':{'date':'2025-05-17','time':'21:00:00'}}")
        // Same start and end date: the date appears once with both times, seconds dropped.
        assertEquals("17/05/2025, das 19:30 às 21:00", period.formatForTicket(context))
    }

    @Test fun ticketDateOfSeveralDaysGivesBothEnds() {
        val period = json<PeriodEntity>("{'start':{'date':'2025-05-17','time':'19:30:00'},'end':{'date':'2025-05-18','time':'12:00'}}")
        // Different dates give each end its own date and time; "12:00" without seconds is read as
        // well.
        assertEquals("De 17/05/2025 às 19:30 até 18/05/2025 às 12:00", period.formatForTicket(context))
    }
}

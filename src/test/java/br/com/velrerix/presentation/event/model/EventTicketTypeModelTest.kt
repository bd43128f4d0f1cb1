/*
 * Tests how a ticket type model turns its sale period, limit date, quantity and price into
 * availability and texts. Dates are given as day counts, and the expected results show that
 * positive counts lie ahead and negative ones have passed. The ticket's own period decides before
 * the limit date. The sold-out, available, unlimited and free texts come from the context's
 * resources.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.AFTER_END_DATE
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.AFTER_LIMIT_DATE
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.BEFORE_LIMIT_DATE
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.BEFORE_START_DATE
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.BETWEEN_START_END
import br.com.velrerix.presentation.event.model.EventTicketTypeModel.EventTicketTypeDateAvailability.UNKNOWN
import dates.DateSpecificEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tickets.TicketTypeEntity

@RunWith(RobolectricTestRunner::class)
class EventTicketTypeModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Appends the given fields after the fixed name, adding the comma only when there are any.
     */
    private fun ticket(fields: String = ""): TicketTypeEntity = json("{'name':'Inteira'${if (fields.isEmpty()) "" else ",$fields"}}")

    /**
     * A sale period running from startDays to endDays.
     */
    private fun period(startDays: Int, endDays: Int) = "'period':{'start':${dateIn(startDays)},'end':${dateIn(endDays)}}"

    /**
     * A limit date given as a day count, parsed on its own.
     */
    private fun limit(days: Int): DateSpecificEntity = json(dateIn(days))

    @Test fun ticketPeriodGivesSaleWindowAndWinsOverLimitDate() {
        // The period is still ahead, and a limit date already passed does not close it, since the
        // period decides.
        assertEquals(BEFORE_START_DATE, EventTicketTypeModel(ticket(period(1, 2)), limit(-1)).getDateAvailability())
        // Today inside the period is BETWEEN_START_END; both ends passed is AFTER_END_DATE.
        assertEquals(BETWEEN_START_END, EventTicketTypeModel(ticket(period(-1, 1)), null).getDateAvailability())
        assertEquals(AFTER_END_DATE, EventTicketTypeModel(ticket(period(-2, -1)), null).getDateAvailability())
    }

    @Test fun withoutPeriodTheLimitDateCloses() {
        // With no period the limit date alone decides: one day ahead is before it, one day back is
        // after it.
        assertEquals(BEFORE_LIMIT_DATE, EventTicketTypeModel(ticket(), limit(1)).getDateAvailability())
        assertEquals(AFTER_LIMIT_DATE, EventTicketTypeModel(ticket(), limit(-1)).getDateAvailability())
    }

    @Test fun withoutDatesAvailabilityIsUnknown() = assertEquals(UNKNOWN, EventTicketTypeModel(ticket(), null).getDateAvailability())

    @Test fun zeroQuantityIsSoldOutAndNotSelectable() {
        // Quantity 0 while the sale is open counts as sold out.
        val availability = EventTicketTypeModel(ticket("'quantity':0"), limit(1)).getTicketAvailability(context)
        assertTrue(availability.isSoldOut())
        assertFalse(availability.isSelectable())
        assertEquals("Esgotado", availability.text)
    }

    @Test fun remainingQuantityIsShownAndSelectable() {
        val availability = EventTicketTypeModel(ticket("'quantity':5"), limit(1)).getTicketAvailability(context)
        assertTrue(availability.isSelectable())
        // The remaining count is put into the available text.
        assertEquals("5 disponíveis", availability.text)
    }

    /**
     * A missing quantity means no cap, not zero.
     */
    @Test fun nullQuantityIsUnlimited() =
        assertEquals("Vagas ilimitadas", EventTicketTypeModel(ticket(), null).getTicketAvailability(context).text)

    @Test fun closedSaleIsNeitherSelectableNorReportedSoldOut() {
        // Same zero quantity as the sold-out case, but with the limit date passed the sale is
        // closed, and closed takes the place of sold out.
        val availability = EventTicketTypeModel(ticket("'quantity':0"), limit(-1)).getTicketAvailability(context)
        assertFalse(availability.isSelectable())
        assertFalse(availability.isSoldOut())
        assertTrue(availability.isClosed())
    }

    @Test fun priceTextIsFreeLabelForZeroAndEmptyWithoutPrice() {
        // An amount of "0.00" shows the free label; no price object gives an empty text rather
        // than the free label.
        assertEquals("Gratuito", EventTicketTypeModel(ticket("'price':{'amount':'0.00'}"), null).getPriceText(context))
        assertEquals("", EventTicketTypeModel(ticket(), null).getPriceText(context))
    }

    @Test fun totalPriceIsPriceTimesQuantity() {
        val model = EventTicketTypeQuantityModel(ticket("'price':{'amount':'25.00','currency':'BRL'}"), null, true)
        // 25.00 × 3 = 75.0, with the amount read from its string.
        model.setQuantity(3)
        assertEquals(75.0, model.getTotalPrice(), 0.0)
    }

    @Test fun totalPriceWithoutPriceIsZero() {
        val model = EventTicketTypeQuantityModel(ticket(), null, true)
        model.setQuantity(3)
        // Without a price, any quantity totals 0.0.
        assertEquals(0.0, model.getTotalPrice(), 0.0)
    }
}

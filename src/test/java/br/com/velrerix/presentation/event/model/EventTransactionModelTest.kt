/*
 * Unit-tests EventTransactionListModel and PaymentMethodLabelMapper under Robolectric, so string
 * resources resolve to real texts. Each transaction is parsed from a short JSON fragment by the
 * json helper and wrapped with a listener that records which callback fires. The assertions cover
 * labels, derived display text, button visibility and the callback that copyCode reaches. JUnit
 * builds a new instance for every test, so the calls list starts empty each time.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.R
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import br.com.velrerix.domain.model.paymentnew.PaymentStatus
import br.com.velrerix.presentation.event.pages.transaction_list.TransactionListListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t7.EventTransactionEntity

@RunWith(RobolectricTestRunner::class)
class EventTransactionModelTest {
    /**
     * Used only to turn resource ids into the Portuguese texts that the assertions compare.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Collects the callbacks in the order they fire, so a test can check that copyCode reached
     * exactly one of them.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : TransactionListListener {
        override fun onCopyPixCode(model: EventTransactionListModel) { calls += "pix" }
        override fun onCopyBilletCode(model: EventTransactionListModel) { calls += "billet" }
        override fun onCancelTransaction(model: EventTransactionListModel) { calls += "cancel" }
        override fun onOpenTicketsQrCode(model: EventTransactionListModel) { calls += "qr" }
    }

    /**
     * Wraps the fields in braces, so transaction("") parses "{}", an entity with no fields set.
     */
    private fun transaction(fields: String) = EventTransactionListModel(json<EventTransactionEntity>("{$fields}"), listener)

    /**
     * Both enum spellings must give the same billet string resource, so either server name shows
     * one label.
     */
    @Test fun boletoAndBilletShareOneLabel() {
        assertEquals(R.string.payment_type_billet, PaymentMethodLabelMapper(PaymentMethod.BOLETO).getLabelRes())
        assertEquals(R.string.payment_type_billet, PaymentMethodLabelMapper(PaymentMethod.BILLET).getLabelRes())
    }

    @Test fun eachOtherMethodHasItsLabel() {
        assertEquals("PIX", context.getString(PaymentMethodLabelMapper(PaymentMethod.PIX).getLabelRes()))
        assertEquals("Cartão de crédito", context.getString(PaymentMethodLabelMapper(PaymentMethod.CREDIT_CARD).getLabelRes()))
        assertEquals("Gratuito", context.getString(PaymentMethodLabelMapper(PaymentMethod.FREE).getLabelRes()))
    }

    /**
     * Lowercase "pix" must still resolve to PIX. A method outside the enum, such as "cheque",
     * falls back to UNKNOWN instead of failing the parse.
     */
    @Test fun serverMethodAndStatusNamesAreReadIgnoringCaseAndUnknownOnesAreUnknown() {
        val model = transaction("'payment':{'method':'pix','status':'PAID'}")
        assertEquals(R.string.payment_type_pix, model.getPaymentTypeNameResource())
        assertEquals(PaymentStatus.PAID, model.getPaymentStatus())
        assertEquals(PaymentMethod.UNKNOWN, transaction("'payment':{'method':'cheque'}").getPayment().getMethod())
    }

    /**
     * The pix button gets its own text, unlike billet's, and copyCode must call onCopyPixCode and
     * nothing else.
     */
    @Test fun pixGetsItsOwnCopyButtonAndCopiesThePixCode() {
        val model = transaction("'payment':{'method':'pix','pix_code':'000201BR.GOV.BCB.PIX'}")
        assertEquals(R.string.event_transaction_item_copy_code_for_pix, model.getCopyCodeButtonText())
        assertEquals("000201BR.GOV.BCB.PIX", model.getPixDigits())
        model.copyCode()
        assertEquals(listOf("pix"), calls)
    }

    /**
     * Worked example: the 47 digits are shown in groups of 5.5, 5.6, 5.6, 1 and 14.
     * getBilletDigitsRaw keeps them unbroken for copying.
     */
    @Test fun billetCopiesItsDigitsGroupedAsPrinted() {
        val digits = "23790123456000012345678901234567123450000010000"
        val model = transaction("'payment':{'method':'billet','bank_slip':{'digits':'$digits'}}")
        assertEquals(R.string.event_transaction_item_copy_code, model.getCopyCodeButtonText())
        assertEquals(digits, model.getBilletDigitsRaw())
        assertEquals("23790.12345 60000.123456 78901.234567 1 23450000010000", model.getBilletDigits())
        assertTrue(model.showCopyBilletDigitsButton())
        model.copyCode()
        assertEquals(listOf("billet"), calls)
    }

    /**
     * The dot is dropped, and a six-digit code is left ungrouped because it is not the printed
     * length.
     */
    @Test fun billetDigitsOfAnotherLengthStayUngrouped() =
        assertEquals("123456", transaction("'payment':{'bank_slip':{'digits':'123.456'}}").getBilletDigits())

    /**
     * Cancel needs is_paid true and event.is_finished explicitly false. A missing is_finished
     * hides the button, just as true does.
     */
    @Test fun cancelShowsOnlyForPaidTransactionsOfUnfinishedEvents() {
        assertTrue(transaction("'is_paid':true,'event':{'is_finished':false}").showCancelButton())
        assertFalse(transaction("'is_paid':true,'event':{'is_finished':true}").showCancelButton())
        assertFalse(transaction("'is_paid':true,'event':{}").showCancelButton())
        assertFalse(transaction("'is_paid':false,'event':{'is_finished':false}").showCancelButton())
    }

    /**
     * Only an explicit is_paid false shows the status. An entity with no fields does not.
     */
    @Test fun paymentStatusShowsOnlyWhenUnpaid() {
        assertTrue(transaction("'is_paid':false").showPaymentStatus())
        assertFalse(transaction("").showPaymentStatus())
    }

    /**
     * A single ticket gets the unique-ticket text instead of a position.
     */
    @Test fun aSingleTicketIsLabelledUnique() =
        assertEquals("Ingresso único", transaction("'tickets':[{'code':'A1'}]").getTicketPositionLabel(context))

    /**
     * selectedTicketPos is zero-based, so position 1 of three tickets reads "2 de 3", and code
     * follows the selected ticket.
     */
    @Test fun ticketPositionCountsFromOne() {
        val model = transaction("'tickets':[{'code':'A1'},{'code':'A2'},{'code':'A3'}]").apply { selectedTicketPos = 1 }
        assertEquals("Ingresso 2 de 3", model.getTicketPositionLabel(context))
        assertEquals("A2", model.code)
    }

    /**
     * The first ticket has holder_name, which wins. The second has none, so the owner's full_name
     * is used.
     */
    @Test fun ticketOwnerIsTheHolderOrElseTheOwner() {
        val model = transaction("'tickets':[{'holder_name':'Ana Lima','owner':{'full_name':'João Lima'}},{'owner':{'full_name':'João Lima'}}]")
        assertEquals("Ana Lima", model.ticketOwnerName)
        model.selectedTicketPos = 1
        assertEquals("João Lima", model.ticketOwnerName)
    }
}

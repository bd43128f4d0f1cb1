/*
 * Drives a Pix donation from start to finish in Robolectric. The home's donation menu entry starts
 * the donation screen, and a value dialog plus the payment form create the donation on the server.
 * Timed Pix checks keep the Pix dialog up until the server marks the donation paid. The received
 * dialog then starts the donation report, or the event transaction list when built for an event,
 * and the report list shows the donation as approved. The main looper is driven by hand, so every
 * step that waits on the server or a timer idles it before the next assertion.
 */
package br.com.velrerix.presentation.paymentnew

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.PaymentOptionsBindingBase
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.donation.report.DonationReportTabsActivity
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListActivity
import br.com.velrerix.presentation.event.startLoggedIn
import br.com.velrerix.presentation.home.pro.HomeProActivity
import dialog.PixDialog
import dialog.PixReceivedDialog
import java.time.Duration
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DonationActivityTest {
    @get:Rule val app = AppTestRule()

    /**
     * Depth-first search for the first EditText. It returns the view itself when it is one;
     * otherwise it walks a ViewGroup's children in index order and returns the first match found
     * under any of them. A leaf that is not an EditText, or a tree without one, gives null, which
     * the caller's !! turns into a failure.
     */
    private fun editText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    /**
     * Runs one Pix status check. idleFor moves the paused main looper's clock forward by one check
     * interval so the scheduled check fires. The real half-second sleep leaves time for any work
     * the check started off the main thread, and the final idle runs whatever that work posted
     * back.
     */
    private fun waitAPixCheck() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DonationActivity.PIX_CHECK_INTERVAL_MS))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aPixDonationStaysUnpaidUntilPaidThenItsDialogOpensTheReportAndPurchases() {
        app.startLoggedIn()
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        // The menu handler only records an intent started from the home screen; the donation
        // screen is built from that recorded intent so it gets the same extras.
        MenuItemHandler().handle(MenuItem("Doar", MenuItemType.DONATION), home)
        val screen = Robolectric.buildActivity(DonationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // The value dialog is the first thing the donation screen shows; "25,50" uses a comma
        // decimal and must reach the server as 25.5.
        val valueDialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(valueDialog.window!!.decorView)!!.setText("25,50")
        valueDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's result reach the screen before the payment form's binding is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The form's binding is read from the first child of the content view, so this relies on
        // the screen's layout being set as that single root.
        val form = DataBindingUtil.getBinding<PaymentOptionsBindingBase>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        form.pixButton.performClick()
        form.noteInput.setText("Pela obra")
        form.confirmButton.performClick()
        app.idleUntil { ShadowDialog.getLatestDialog() is PixDialog }

        // single() fails if the form sent no donation or more than one.
        val donation = app.server.events.donations().single()
        assertEquals(25.5, donation.get("value").asDouble, 0.0)
        assertEquals("Pela obra", donation.get("note").asString)
        assertEquals(donation.get("pix_key").asString, (ShadowDialog.getLatestDialog() as PixDialog).code)
        // A check made before payment must leave the Pix dialog showing.
        waitAPixCheck()
        assertTrue(ShadowDialog.getLatestDialog() is PixDialog)

        app.server.events.markPaid(1)
        waitAPixCheck()
        app.idleUntil { ShadowDialog.getLatestDialog() is PixReceivedDialog }
        (ShadowDialog.getLatestDialog() as PixReceivedDialog).actionButton.performClick()
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(DonationReportTabsActivity::class.java.name, report.component?.className)
        // Built for an event with setEvent, the same received dialog's action goes to the event's
        // transaction list rather than the report.
        PixReceivedDialog.PixReceivedBuilder(screen).setEvent(screen).build().apply { show() }.actionButton.performClick()
        assertEquals(EventTransactionListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // The report screen is started from the intent the first dialog recorded; its list is
        // filled from the server after setup, hence the wait.
        val reports = Robolectric.buildActivity(DonationReportTabsActivity::class.java, report).setup().get()
        val list = reports.findViewById<ListView>(R.id.donation_report_rcv_items)!!
        app.idleUntil { list.adapter.count == 1 }
        assertTrue(list.adapter.getItem(0).toString().endsWith(reports.getString(R.string.donation_report_status_approved_label)))
    }
}

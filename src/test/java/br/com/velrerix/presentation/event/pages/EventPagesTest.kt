/*
 * Drives the event screens end to end under Robolectric against the test server from AppTestRule.
 * Each test seeds app.server.events, logs in, builds the activity and waits with idleUntil for
 * asynchronous loads to reach the views. One test checks that two menu entries lead to the
 * calendar. The other works through the actions on the purchases list and checks the clipboard,
 * the dialogs and the server's remaining transactions.
 */
package br.com.velrerix.presentation.event.pages

import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.app.ActionBar
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.event.findText
import br.com.velrerix.presentation.event.pages.calendar.EventCalendarActivity
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListActivity
import br.com.velrerix.shownTexts
import br.com.velrerix.presentation.event.startLoggedIn
import br.com.velrerix.presentation.event.tap
import br.com.velrerix.presentation.home.pro.HomeProActivity
import dialog.CustomDialog
import dialog.PixDialog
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
class EventPagesTest {
    /**
     * Provides the server, the login helper and idleUntil. As a JUnit rule it is set up again for
     * every test.
     */
    @get:Rule val app = AppTestRule()

    @Test fun theDiaryAndEventMenuEntriesOpenTheCalendarWithAnUpArrow() {
        // This is the event that the calendar list must eventually show.
        app.server.events.addEvent(1, "Conferência", "2099-03-02T09:00:00", "Templo", "")
        app.startLoggedIn()
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()

        // Both entries are handled before either intent is read. nextStartedActivity pops them in
        // start order, so the first one comes from the diary entry.
        MenuItemHandler().handle(MenuItem("Agenda", MenuItemType.DIARY), home)
        MenuItemHandler().handle(MenuItem("Eventos", MenuItemType.EVENT), home)

        val first = shadowOf(home).nextStartedActivity
        assertEquals(EventCalendarActivity::class.java.name, first.component?.className)
        assertEquals(EventCalendarActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // The calendar is built from the diary's own intent, so any extras it carries take part.
        val calendar = Robolectric.buildActivity(EventCalendarActivity::class.java, first).setup().get()
        // The up arrow is checked through the DISPLAY_HOME_AS_UP bit of the display-options mask.
        assertTrue(calendar.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        app.idleUntil { shownTexts(calendar.findViewById(R.id.event_list)!!).isNotEmpty() }
    }

    @Test fun myPurchasesCopyAPixCodeAndCancelAPaidPurchase() {
        // Transactions 1 and 2 are seeded under user id 7. Transaction 3, under id 8, must not be
        // listed.
        app.server.events.addTransaction(1, 7, """{"event": {"title": "Retiro"}, "is_paid": false, "price": {"amount": 50.0},
            "payment": {"method": "pix", "status": "pending", "pix_code": "00020126PIX-RETIRO"}}""")
        app.server.events.addTransaction(2, 7, """{"event": {"title": "Congresso", "is_finished": false}, "is_paid": true,
            "payment": {"method": "credit_card", "status": "paid"}, "tickets": [{"code": "TK-42", "ticket_type": {"name": "Inteira"}}]}""")
        app.server.events.addTransaction(3, 8, """{"event": {"title": "De outra pessoa"}, "is_paid": true}""")
        app.startLoggedIn()
        val screen = Robolectric.buildActivity(EventTransactionListActivity::class.java).setup().get()
        val list = screen.findViewById<android.view.View>(R.id.event_transaction_list)!!
        // The paid purchase appearing shows that the list has loaded.
        app.idleUntil { shownTexts(list).contains("Congresso") }
        assertTrue("De outra pessoa" !in shownTexts(list))

        // The pix button opens a PixDialog. Its copy button must put exactly the pix_code on the
        // system clipboard.
        tap(findText(list, screen.getString(R.string.event_transaction_item_copy_code_for_pix))!!)
        val pix = ShadowDialog.getLatestDialog() as PixDialog
        pix.copyButton.performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("00020126PIX-RETIRO", clipboard.primaryClip!!.getItemAt(0).text)
        pix.dismiss()

        // The QR dialog lists the ticket type name followed by its code.
        tap(findText(list, screen.getString(R.string.event_transaction_item_see_qr_codes))!!)
        assertEquals("Inteira TK-42", (ShadowDialog.getLatestDialog() as CustomDialog).messageView.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // Confirming the cancel dialog removes the paid transaction. The list then reloads without
        // it but keeps the pending one.
        tap(findText(list, screen.getString(R.string.event_transaction_item_cancel_transaction))!!)
        (ShadowDialog.getLatestDialog() as CustomDialog).positiveButton.performClick()
        app.idleUntil { "Congresso" !in shownTexts(list) && "Retiro" in shownTexts(list) }
        // The server keeps ids 1 and 3, so only the cancelled transaction was removed, and the
        // other user's was untouched.
        assertEquals(listOf(1, 3), app.server.events.transactions().map { it.get("id").asInt })
    }
}

/*
 * Tests the notification list opened from the menu for a logged-in account on the fake server.
 * open creates the account with two unread notifications, starts the app with its authorization,
 * follows the NOTIFICATION entry and waits for both items. reopen launches the screen again, so
 * the read flags come back from the server instead of the old adapter. readAll triggers the
 * read-all menu action.
 */
package br.com.velrerix.presentation.notification

import android.widget.TextView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.latestDialog
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.row
import br.com.velrerix.presentation.startApp
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The notifications as the menu's NOTIFICATION entry opens them, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class NotificationListActivityTest {
    @get:Rule val app = AppTestRule()

    private fun open(): NotificationListActivity {
        val authorization = app.server.account.addAccount("maria@igreja.com.br", "segredo", "{}")
        app.server.account.addNotification("maria@igreja.com.br", 1, "Culto", "Domingo às 18h", "2026-12-13T10:00:00", false)
        app.server.account.addNotification("maria@igreja.com.br", 2, "Retiro", "Inscrições abertas", "2026-12-12T09:00:00", false)
        val home = app.startApp(authorization, """{"id": 1}""")
        MenuItemHandler().handle(MenuItem("Notificações", MenuItemType.NOTIFICATION), home)
        return next<NotificationListActivity>(home).also { screen -> app.idleUntil { screen.adapter.items.size == 2 } }
    }

    /** The list as the next visit shows it. */
    private fun reopen(screen: NotificationListActivity): NotificationListActivity {
        NotificationListActivity.launch(screen)
        return next<NotificationListActivity>(screen).also { again -> app.idleUntil { again.adapter.items.size == 2 } }
    }

    private fun readAll(screen: NotificationListActivity) {
        // The options menu is rebuilt on invalidation. The test waits until the activity holds it
        // before looking up the item.
        screen.invalidateOptionsMenu()
        app.idleUntil { screen.menu != null }
        // The click goes to the item's action view, which must not be null.
        screen.menu.findItem(R.id.menu_notifications_read_all).actionView!!.performClick()
    }

    @Test fun aTapShowsTheNotificationAndTheServerMarksItRead() {
        val screen = open()
        // Row 0 is "Culto", and tapping it shows its message in a dialog.
        screen.recyclerView.recyclerView.row(0).performClick()

        assertTrue(latestDialog().isShowing)
        assertEquals("Domingo às 18h", latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // After reopening, only the tapped notification comes back read.
        val again = reopen(screen)
        assertTrue(again.adapter.items[0].wasRead)
        assertFalse(again.adapter.items[1].wasRead)
    }

    @Test fun readAllMarksEveryNotificationOnlyWhenTheServerDoes() {
        val screen = open()
        val authorization = AppSession.getInstance().authorization
        // With an unknown key the server refuses read-all. The error toast shows and no item is
        // marked read locally.
        AppSession.getInstance().authorization = "ApiKey desconhecida"
        readAll(screen)
        app.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.notification_msg_updating_all_error), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.adapter.items.any { it.wasRead })

        // With the saved authorization restored, read-all succeeds, and the second toast is the
        // success message.
        AppSession.getInstance().authorization = authorization
        readAll(screen)
        app.idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(screen.getString(R.string.notification_msg_update_read), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.adapter.items.all { it.wasRead })
        // Reopening shows the server kept every notification as read.
        assertTrue(reopen(screen).adapter.items.all { it.wasRead })
    }
}

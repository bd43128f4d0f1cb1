/*
 * Tests the Agenda tab of HomeProActivity under Robolectric against the test server. agendaTab
 * builds the home and selects the bottom-navigation item titled "Agenda". Each test then seeds
 * events or sends a menu selection and checks the activity that was started next.
 */
package br.com.velrerix.presentation.home.pro

import android.view.View
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.event.findText
import br.com.velrerix.presentation.event.pages.detail.EventDetailActivity
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListActivity
import br.com.velrerix.shownTexts
import br.com.velrerix.presentation.event.startLoggedIn
import br.com.velrerix.presentation.event.tap
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class HomeProDiaryFragmentTest {
    @get:Rule val app = AppTestRule()

    /**
     * The current month as year, a dash and a two-digit month, so the seeded events fall in the
     * month the tab shows. One is added because Calendar.MONTH counts from zero.
     */
    private val month = Calendar.getInstance().let { "%d-%02d".format(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }

    private fun agendaTab(): HomeProActivity {
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        val bar = home.requireViewById<BottomNavigationView>(R.id.home_navigation_menu)
        // The item is found by its title. first throws if no item is titled "Agenda".
        bar.selectedItemId = (0 until bar.menu.size()).first { bar.menu.getItem(it).title == "Agenda" }
        return home
    }

    @Test fun theAgendaTabListsTheMonthsEventsPageByPageAndATapOpensTheEvent() {
        // Seeds 25 events, all on the 10th of this month, so seeing every one of them shows that
        // later pages load too.
        repeat(25) { app.server.events.addEvent(it + 1, "Culto ${it + 1}", "$month-10T19:00:00", "Templo", "") }
        app.startLoggedIn()
        val home = agendaTab()
        val list = home.findViewById<View>(R.id.event_list)!!

        app.idleUntil { shownTexts(list).count { it.startsWith("Culto") } == 25 }
        tap(findText(list, "Culto 3")!!)
        // Waits until a start is queued before popping it.
        app.idleUntil { shadowOf(home).peekNextStartedActivity() != null }

        val started = shadowOf(home).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, started.component?.className)
        // "Culto 3" was seeded with id 3, because the ids are the index plus one.
        assertEquals(3, started.getIntExtra("EXTRA_EVENT_ID", 0))
    }

    @Test fun theTicketItemOpensMyPurchases() {
        app.startLoggedIn()
        val home = agendaTab()

        // Sends the options-menu selection directly, using a fake MenuItem that carries the ticket
        // item's id.
        home.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.event_ticket_menu_item))

        assertEquals(EventTransactionListActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}

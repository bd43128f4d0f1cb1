/*
 * Robolectric tests that drive the Perfil tab of HomeProActivity against a seeded fake server.
 * seedMenu puts three ordered entries into the "more" menu. perfilTab logs in, builds the home,
 * switches to the tab and waits until the list shows exactly those three rows. tapEntry then
 * clicks a row by position, so each test must call seedMenu before perfilTab or the wait never
 * ends. Results are read from the next started activity or the latest toast through Robolectric
 * shadows.
 */
package br.com.velrerix.presentation.profile

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.settings.about_app.AboutTheAppActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home's Perfil tab: its menu from the server, an entry opening its screen, sharing the app. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule val app = AppTestRule()

    /**
     * Kept as a field so the first test can recreate the same activity it tapped in.
     */
    private lateinit var controller: ActivityController<HomeProActivity>

    private fun perfilTab(): HomeProActivity {
        app.startLoggedIn()
        controller = Robolectric.buildActivity(HomeProActivity::class.java).setup()
        val home = controller.get()
        val tabs = home.requireViewById<BottomNavigationView>(R.id.home_navigation_menu)
        // Finds the tab by its title rather than a fixed id; first throws NoSuchElementException
        // if no item is titled Perfil.
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Perfil" }.itemId
        val menu = home.requireViewById<RecyclerView>(R.id.profile_fragment_menu_recycler_view)
        // Waits for the asynchronous server menu; the count of 3 matches seedMenu, so an unseeded
        // or partly loaded menu keeps this waiting.
        app.idleUntil { menu.childCount == 3 }
        return home
    }

    /**
     * The index is the child position in the list, which follows the order values in seedMenu: 0
     * is about_the_app, 1 is share and 2 is note.
     */
    private fun HomeProActivity.tapEntry(index: Int) =
        requireViewById<RecyclerView>(R.id.profile_fragment_menu_recycler_view).getChildAt(index).performClick()

    private fun seedMenu() {
        // The last argument of each addMenuItem below sets the entry's position in the tab.
        app.server.home.setMenuType(1, "more", "grid")
        app.server.home.addMenuItem(1, "more", "Sobre o app", "about_the_app", 1)
        app.server.home.addMenuItem(1, "more", "Compartilhar", "share", 2)
        app.server.home.addMenuItem(1, "more", "Anotações", "note", 3)
    }

    @Test fun tabListsTheServerMenuAndAnEntryOpensItsScreen() {
        seedMenu()
        val home = perfilTab()
        home.tapEntry(0)
        // nextStartedActivity removes the intent it returns, so the null check after the recreate
        // only sees activities started after this point.
        assertEquals(AboutTheAppActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        // Turned afterwards, the home opens that screen no second time.
        val turned = controller.recreate().get()
        // Waiting for the reloaded list lets any replayed navigation event fire before the null
        // check, so a repeated start would be caught.
        app.idleUntil { turned.requireViewById<RecyclerView>(R.id.profile_fragment_menu_recycler_view).childCount == 3 }
        assertEquals(null, shadowOf(turned).nextStartedActivity)
    }

    @Test fun shareEntrySendsTheServerTextToAChooser() {
        seedMenu()
        app.server.profile.addShareText("app", "Baixe o app da Igreja Velrerix")
        val home = perfilTab()
        home.tapEntry(1)
        // Unlike the about entry, sharing first fetches the text from the server, so the chooser
        // starts only after that call finishes.
        app.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Baixe o app da Igreja Velrerix", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun entryWithNoScreenInThisAppShowsAToast() {
        seedMenu()
        val home = perfilTab()
        home.tapEntry(2)
        // The "note" action has no screen here, so the home shows the unavailable string and
        // starts nothing.
        assertEquals(home.getString(R.string.home_pro_unavailable_item), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}

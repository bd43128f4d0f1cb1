/*
 * Tests the home's first tab under Robolectric against the test server. startHome registers church
 * 1, stores its session, runs the androidx startup initializers and builds HomeProActivity. Each
 * test seeds home JSON and menu items, waits with idleUntil for the views to fill, and then checks
 * what is shown, started or toasted. The shared home JSON holds one highlight and one news item,
 * and tests that need other content edit or replace it.
 */
package br.com.velrerix.presentation.home.starter

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.shownTexts
import br.com.velrerix.R
import br.com.velrerix.models.Group
import br.com.velrerix.presentation.contact.ContactActivity
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.home.pro.HomeProRadioFragment
import br.com.velrerix.presentation.service.RadioPlayerService
import br.com.velrerix.presentation.news.detail.NewsDetailActivity2
import br.com.velrerix.presentation.news.list.NewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The home's first tab, "Início", on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeMainFragmentTest {
    @get:Rule val app = AppTestRule()

    /**
     * The one news item carries a content_url, which the news-row test expects to be passed on to
     * the detail page.
     */
    private val home = """{"header": {"title": "Igreja", "show_icons": true, "has_more_news": true},
        "highlights": [{"title": "Culto de domingo", "url": "https://igreja.example/culto"}],
        "news": [{"id": 7, "title": "Retiro de jovens", "content_url": "https://igreja.example/retiro"}]}"""

    /**
     * The church and session are seeded before the activity is built, because setup runs its
     * lifecycle and starts the load.
     */
    private fun startHome(): HomeProActivity {
        app.server.addChurch(1, false)
        app.storeSession(1)
        // Robolectric does not start content providers on its own, so the androidx startup
        // initializers are run here under the app's authority.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        return Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
    }

    private fun HomeProActivity.menuList() = requireViewById<ListView>(R.id.menu_list)

    @Test fun firstTabShowsTheServersMenuBannerAndNews() {
        app.server.home.setHome(1, home)
        app.server.home.addMenuItem(1, "home", "Fale conosco", "talk_to_us", 1)
        // This entry is seeded under another first argument. The menu count of 1 shows that it is
        // left out.
        app.server.home.addMenuItem(2, "home", "De outra igreja", "note", 1)
        val activity = startHome()
        // Waits for both adapters to be filled, then separately for the news text to be drawn.
        app.idleUntil { activity.menuList().adapter?.count == 1 && activity.requireViewById<RecyclerView>(R.id.news_recycler).adapter!!.itemCount == 1 }
        app.idleUntil { shownTexts(activity.window.decorView).contains("Retiro de jovens") }

        val shown = shownTexts(activity.window.decorView)
        assertEquals("Início", activity.title)
        assertTrue(shown.containsAll(listOf("Fale conosco", "Culto de domingo", "Retiro de jovens")))
    }

    /**
     * No home is seeded, so the first load fails and shows the error view. Once the home is set,
     * clicking the error container must reload and hide it.
     */
    @Test fun aServerErrorShowsTheErrorViewAndRetryLoads() {
        val activity = startHome()
        val error = activity.requireViewById<View>(R.id.error_container)
        app.idleUntil { error.isShown }

        app.server.home.setHome(1, home)
        error.performClick()
        app.idleUntil { !error.isShown && shownTexts(activity.window.decorView).contains("Retiro de jovens") }
    }

    @Test fun aMenuEntryOpensItsScreenOrLinkAndAnUnsupportedOneToasts() {
        app.server.home.setHome(1, home)
        app.server.home.addMenuItem(1, "home", "Fale com a gente", "talk_to_us", 1)
        app.server.home.addMenuItem(1, "home", "Site", "external_url", 2)
        app.server.home.addMenuItem(1, "home", "Anotações", "note", 3)
        val activity = startHome()
        // Sets the group's website on the session, so the external_url entry has a link to open.
        AppSession.getInstance().group = Group(websiteUrl = "https://igreja.example")
        app.idleUntil { activity.menuList().adapter?.count == 3 }
        val list = activity.menuList()

        // Positions follow the last argument given to addMenuItem, so position 0 is the contact
        // entry, 1 the site and 2 the note.
        list.performItemClick(null, 0, 0)
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, contact.component?.className)
        assertEquals("Fale com a gente", contact.getStringExtra("EXTRA_TITLE"))

        list.performItemClick(null, 1, 1)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://igreja.example", opened.dataString)

        // The note type has no screen, so only a toast is shown.
        list.performItemClick(null, 2, 2)
        assertEquals("Este item não está disponível.", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aNewsRowOpensItsPageAndSeeMoreTheNewsList() {
        app.server.home.setHome(1, home)
        val activity = startHome()
        val news = activity.requireViewById<RecyclerView>(R.id.news_recycler)
        app.idleUntil { news.childCount == 1 }

        // Clicking the row must pass the item's content_url as PARAM_CONTENT_URL.
        news.getChildAt(0).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailActivity2::class.java.name, page.component?.className)
        assertEquals("https://igreja.example/retiro", page.getStringExtra("PARAM_CONTENT_URL"))

        activity.requireViewById<View>(R.id.home_btn_see_more).performClick()
        assertEquals(NewsListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * A small screen, so the menu, banner and news are taller than the viewport.
     */
    @Config(qualifiers = "w360dp-h640dp")
    @Test fun thePageScrollsAsOneDownToTheNewsAndItsSeeMoreButton() {
        // The first "}]," closes the highlights array, so this adds a second highlight and leaves
        // the news untouched.
        app.server.home.setHome(1, home.replace("}],", "}, {\"title\": \"Retiro\"}],"))
        (1..8).forEach { app.server.home.addMenuItem(1, "home", "Entrada $it", "talk_to_us", it) }
        val activity = startHome()
        val seeMore = activity.requireViewById<TextView>(R.id.home_btn_see_more)
        app.idleUntil { activity.menuList().childCount == 8 && seeMore.isShown }

        assertEquals("Ver mais notícias", seeMore.text.toString())
        // getGlobalVisibleRect returns false while the button is still below the visible area.
        assertFalse(seeMore.getGlobalVisibleRect(Rect()))
        // The button's grandparent is the scroll view, so the menu, banner and news scroll as one
        // page.
        val page = seeMore.parent.parent as NestedScrollView
        // Scrolling by the whole content height goes past the end. NestedScrollView clamps this to
        // the bottom.
        page.scrollTo(0, page.getChildAt(0).height)
        assertTrue(seeMore.getGlobalVisibleRect(Rect()))
    }

    @Test fun theRadioShowsOnceWithTheStationsAndPlaysThroughTheRadioService() {
        // The radio URLs point at the test server's media path.
        app.server.home.setHome(1, """{"radios": [{"title": "Rádio Velrerix", "url": "${app.server.url()}media/radio/1.mp3"},
            {"title": "Rádio Louvor", "url": "${app.server.url()}media/radio/2.mp3"}],
            "feelings": [{"feeling": "blessed", "detail": "Oramos por você."}]}""")
        // The service is created by hand. Its binder is then registered, so a bind to
        // RadioPlayerService from the app context gets this instance.
        val radio = Robolectric.buildService(RadioPlayerService::class.java).create()
        shadowOf(app.context).setComponentNameAndServiceForBindService(
            ComponentName(app.context, RadioPlayerService::class.java), radio.get().onBind(Intent())
        )
        val activity = startHome()
        app.idleUntil { shownTexts(activity.window.decorView).contains("Rádio Velrerix") }

        activity.requireViewById<View>(R.id.home_radio_next_button).performClick()
        app.idleUntil { shownTexts(activity.window.decorView).contains("Rádio Louvor") }
        activity.requireViewById<View>(R.id.home_radio_image_view).performClick()
        // Drains every started service, because the play intent need not be the last one.
        val started = generateSequence { shadowOf(app.context).nextStartedService }.toList()
        assertTrue(started.any { it.component?.className == RadioPlayerService::class.java.name && it.action == radio.get().ACTION_PLAY })

        // Pending child transactions run first, so the count reflects the final set: exactly one
        // radio fragment.
        val home = activity.supportFragmentManager.fragments.first { it is HomeMainFragment }
        home.childFragmentManager.executePendingTransactions()
        assertEquals(1, home.childFragmentManager.fragments.count { it is HomeProRadioFragment })
        radio.destroy()
    }
}

/*
 * Walks the preaching menu from its entry to playback. The menu handler starts the series list,
 * tapping a series starts its preaching list, and tapping a preaching hands the media to a
 * MediaPlayerServiceImpl the test built. Each screen is started from the intent the previous one
 * recorded. bindService is routed to the test's own service instance, so its player and foreground
 * notification can be read directly. The service and Glide are torn down after each test so no
 * state carries into the next.
 */
package br.com.velrerix.presentation.preach

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.service.MediaPlayerServiceImpl
import br.com.velrerix.presentation.service.view
import com.bumptech.glide.Glide
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Menu PREACH: the series, a series' preachings, and one played by the media service. */
@RunWith(RobolectricTestRunner::class)
class PreachHomeActivityTest {
    @get:Rule val app = AppTestRule()
    /**
     * Built and created per test instance; JUnit makes a new instance for each test, so each test
     * gets its own service.
     */
    private val service = Robolectric.buildService(MediaPlayerServiceImpl::class.java).create()

    @After fun tearDown() {
        service.destroy()
        // Glide keeps a process-wide instance; tearing it down keeps one test's image loading out
        // of the next.
        Glide.tearDown()
    }

    /** Taps the first row of [activity]'s list once the server's rows are in. */
    private fun tapFirstRow(activity: Activity, listId: Int) {
        val list = activity.findViewById<RecyclerView>(listId)!!
        // The list is filled from the server after setup, so waiting for a row avoids tapping an
        // empty adapter.
        app.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter!!
        // The holder is created and bound by hand for position 0 with view type 0, not taken from
        // the laid-out list. Only the click behaviour set up while binding is exercised.
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()
    }

    /**
     * Starts the screen an intent names; the intent must carry an explicit component, otherwise
     * the !! throws.
     */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test fun aPreachingOfTheOpenedSeriesPlaysInTheMediaService() {
        // The stored session's token is the one the prepared media must carry.
        app.storeSession(1, "ApiKey ana:1")
        app.server.media.addSeries(1, 7, "Fé e obras", "Tiago")
        app.server.media.addPreach(7, 70, "A fé que age", app.server.url() + "media/preach/70.mp3")
        // Added under 2 rather than 1, this series must not reach the list, which the count of one
        // checked below confirms.
        app.server.media.addSeries(2, 8, "De outra igreja", null)
        // bindService for the service's component returns this instance's binder, so the screens
        // drive the same service the assertions read.
        shadowOf(app.context).setComponentNameAndServiceForBindService(
            ComponentName(app.context, MediaPlayerServiceImpl::class.java), service.get().onBind(null)
        )
        // Runs the androidx startup initializers the way an app launch would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")

        MenuItemHandler().handle(MenuItem("Pregações", MenuItemType.PREACH), app.context)
        val home = start(shadowOf(app.context).nextStartedActivity)
        tapFirstRow(home, R.id.preach_category_list_rcv_preach_series)
        assertEquals(1, home.findViewById<RecyclerView>(R.id.preach_category_list_rcv_preach_series)!!.adapter!!.itemCount)
        val series = start(shadowOf(home).nextStartedActivity)
        assertEquals("Fé e obras", series.title)
        tapFirstRow(series, R.id.preach_list_recycler_view)

        // Tapping a preaching leaves its media prepared on the service's player, with the server's
        // file address and the session token.
        val media = service.get().player!!.preparedMedia!!
        assertEquals("A fé que age", media.title)
        assertEquals(app.server.url() + "media/preach/70.mp3", media.resource)
        assertEquals("ApiKey ana:1", media.token)
        assertEquals("A fé que age", (shadowOf(service.get()).lastForegroundNotification.view(R.id.remote_view_radio_player_txt_title) as TextView).text)
    }
}

/*
 * Drives the live section end to end. The menu's LIVE entry starts the channel list, a tapped
 * channel starts LiveDetailActivity, and the tests check which player it fills and which panel
 * fragment sits in viewContainerContent. The fake server in AppTestRule supplies the channels and
 * transmissions and records prayer requests. Before each test a session is stored, WorkManager is
 * started and the androidx startup provider is set up. Robolectric records started activities
 * without running them, so each intent is read with nextStartedActivity and built by start.
 * idleUntil waits out every asynchronous result.
 */
package br.com.velrerix.presentation.live.detail

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.LiveDetailAskForPrayerFragmentBindingBase
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import com.devbrackets.android.exomedia.ui.widget.VideoView
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Menu LIVE: the channels from the server, one opened in the live screen with its panels. */
@RunWith(RobolectricTestRunner::class)
class LiveDetailActivityTest {
    @get:Rule val app = AppTestRule()

    @Before fun start() {
        app.storeSession(1)
        app.startWorkManager()
        // The authority must match the provider's. Setting up the provider runs the startup
        // initializers before any screen opens.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
    }

    /** Opens the menu's live channels and taps the one at [position]: the live screen it starts. */
    private fun openChannel(position: Int): LiveDetailActivity {
        // handle only records the intent on the context's shadow, and start turns it into a
        // running activity.
        MenuItemHandler().handle(MenuItem("Ao vivo", MenuItemType.LIVE), app.context)
        val channels = start(shadowOf(app.context).nextStartedActivity)
        val list = channels.findViewById<RecyclerView>(R.id.live_home_channels)!!
        // The adapter is attached only once the channels arrive, so nothing can be bound before
        // then.
        app.idleUntil { list.adapter != null }
        val adapter = list.adapter!!
        // Creates a holder of view type 0, binds it to position and clicks its item view. This
        // runs the row's click handler without laying out the list.
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
        return start(shadowOf(channels).nextStartedActivity) as LiveDetailActivity
    }

    private fun start(intent: Intent): Activity {
        // The activity class is loaded from the name in the intent's component, so whatever screen
        // the intent targets is built and taken through setup.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Returns the tag of the fragment now in viewContainerContent, or null when there is none.
     */
    private fun LiveDetailActivity.panel() = supportFragmentManager.findFragmentById(R.id.viewContainerContent)?.tag

    /**
     * Throws if no fragment has the tag or if that fragment has no view yet.
     */
    private fun LiveDetailActivity.panelView(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    @Test fun aStreamChannelPlaysItsConfirmedTransmissionAndThePrayerPanelSendsForIt() {
        // Transmission 5 is linked to channel 1 through the channel's last argument, 5L.
        app.server.media.addTransmission(5, "Culto", app.server.url() + "media/live/5.mp4")
        app.server.media.addChannel(1, "Culto ao vivo", app.server.url() + "media/live/canal.mp4", "stream", 5L)
        val live = openChannel(0)
        val player = live.findViewById<android.view.ViewGroup>(R.id.velrerix_player_view)!!

        // Once playback is set up, the player container holds a VideoView as its child at index 1.
        app.idleUntil { player.getChildAt(1) is VideoView }
        // With a confirmed transmission, the transmission's mp4 plays rather than the channel's
        // own canal.mp4.
        assertEquals(app.server.url() + "media/live/5.mp4", (player.getChildAt(1) as VideoView).mediaItem?.uri.toString())
        assertEquals("HOME", live.panel())

        live.panelView("HOME").findViewById<View>(R.id.btnAskForPrayer)!!.performClick()
        app.idleUntil { live.panel() == "PRAYER" }
        val form = DataBindingUtil.getBinding<LiveDetailAskForPrayerFragmentBindingBase>(live.panelView("PRAYER"))!!
        form.errorInput.setText("Saúde")
        form.feedbackInput.setText("Pela minha família")
        form.btnSend.performClick()
        app.idleUntil { form.layoutSendRequest.visibility == View.VISIBLE }
        // The prayer sent from this panel names the transmission by its API path for id 5.
        assertEquals("/api/v1/transmission/5/", app.server.media.prayerRequests.single().get("transmission").asString)

        // thirdButton closes the prayer panel and HOME returns.
        form.thirdButton.performClick()
        app.idleUntil { live.panel() == "HOME" }
        live.panelView("HOME").findViewById<View>(R.id.btnDonation)!!.performClick()
        app.idleUntil { live.panel() == "DONATION" }
    }

    @Test fun aYoutubeChannelWithoutTransmissionOpensItsOwnVideoInTheWebPlayer() {
        // A youtube-type channel with no transmission id.
        app.server.media.addChannel(1, "Canal", "https://www.youtube.com/watch?v=abc123", "youtube", null)
        val live = openChannel(0)
        val web = live.findViewById<WebView>(R.id.you_tube_player_view)!!

        app.idleUntil { web.visibility == View.VISIBLE }
        // The video id abc123 is taken from the watch URL and placed in an embed URL with
        // autoplay, playsinline and start=0.
        assertEquals("https://www.youtube.com/embed/abc123?autoplay=1&playsinline=1&start=0", shadowOf(web).lastLoadedUrl)
        // The web player is used alone; no VideoView is added to the player container.
        assertNull(live.findViewById<android.view.ViewGroup>(R.id.velrerix_player_view)!!.getChildAt(1))
    }

    @Test fun withoutATransmissionTheChannelPlaysAndInLandscapeTheControlsOpenAPanelTurningBack() {
        app.server.media.addChannel(1, "Culto", app.server.url() + "media/live/canal.mp4", "stream", null)
        val live = openChannel(0)
        val player = live.findViewById<android.view.ViewGroup>(R.id.velrerix_player_view)!!
        app.idleUntil { player.getChildAt(1) is VideoView }
        val video = player.getChildAt(1) as VideoView
        assertEquals(app.server.url() + "media/live/canal.mp4", video.mediaItem?.uri.toString())

        // A landscape configuration is delivered straight to the activity instead of rotating the
        // device.
        live.onConfigurationChanged(Configuration(live.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        val controls = video.videoControls as LiveVideoControls
        assertEquals(View.VISIBLE, controls.findViewById<View>(R.id.layout_live_screen_options)!!.visibility)
        controls.findViewById<View>(R.id.btnDonation)!!.performClick()
        // Tapping donation from the landscape controls requests portrait and then opens the
        // DONATION panel.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.requestedOrientation)
        app.idleUntil { live.panel() == "DONATION" }
    }
}

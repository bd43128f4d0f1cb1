/*
 * Tests RadioPlayerService with its RadioPlayerImpl given a single station. The file also defines
 * the Notification.view helper that the other service tests in this package use. The service is
 * driven by start-command intents built from its own ACTION_PLAY, ACTION_PAUSE and ACTION_STOP
 * constants, while buffering and errors are fed straight into the player. Each step is checked
 * through playerStatus and the views of the last foreground notification.
 */
package br.com.velrerix.presentation.service

import android.app.Notification
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import br.com.velrerix.ViewIds
import br.com.velrerix.models.player.MediaPlayerStatus
import br.com.velrerix.models.player.Radio
import br.com.velrerix.models.player.RadioPlayerImpl
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reads a view of the notification's collapsed layout as the system would show it. */
fun Notification.view(id: Int): View = contentView.apply(RuntimeEnvironment.getApplication(), null).findViewById<View>(id)!!

@RunWith(RobolectricTestRunner::class)
class RadioPlayerServiceTest {
    private val controller = Robolectric.buildService(RadioPlayerService::class.java).create()
    private val service = controller.get()
    private val player get() = service.player as RadioPlayerImpl

    init {
        // The list is set before any action is sent. With one entry, its title is what the
        // notification is expected to show.
        player.radioList = listOf(Radio("Rádio Velrerix", "http://127.0.0.1:9/radio", "http://127.0.0.1:9/radio.png"))
    }

    @After fun tearDown() {
        controller.destroy()
        Glide.tearDown()
    }

    private fun send(action: String) = service.onStartCommand(Intent(action), 0, 1)
    private fun notification() = shadowOf(service).lastForegroundNotification

    @Test fun playShowsTheRadioInTheForegroundAndPauseTogglesThePlayer() {
        send(service.ACTION_PLAY)
        // Right after ACTION_PLAY the player is still LOADING, and the notification shows the
        // progress bar until a playback state arrives.
        assertEquals(MediaPlayerStatus.LOADING, player.playerStatus)
        assertEquals("Rádio Velrerix", (notification().view(ViewIds.remote_view_radio_player_txt_title) as TextView).text)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_progress_bar).visibility)

        player.onPlaybackStateChanged(Player.STATE_BUFFERING) // prepared: the service starts playing
        assertEquals(MediaPlayerStatus.PLAYING, player.playerStatus)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_pause_button).visibility)

        send(service.ACTION_PAUSE)
        assertEquals(MediaPlayerStatus.PAUSED, player.playerStatus)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_play_button).visibility)
        // When paused, the notification shows play and hides pause with GONE, so only one of the
        // two buttons takes space.
        assertEquals(View.GONE, notification().view(ViewIds.remote_view_radio_player_pause_button).visibility)
    }

    @Test fun stopActionEndsPlaybackAndTheService() {
        send(service.ACTION_PLAY)
        send(service.ACTION_STOP)
        // Stopping returns the player to FREE, not to PAUSED.
        assertEquals(MediaPlayerStatus.FREE, player.playerStatus)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test fun failedPrepareEndsTheService() {
        send(service.ACTION_PLAY)
        player.onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

/*
 * Tests MediaPlayerServiceImpl as created by Robolectric. Its player is a MusicPlayerImpl that the
 * tests drive directly through prepare, onPlaybackStateChanged and onPlayerError, as the media
 * library would call them. After each step, the last foreground notification is read through the
 * Notification.view helper defined in RadioPlayerServiceTest.kt. The checks cover the title, the
 * progress bar and the play or pause button. Start commands are intents whose action is one fixed
 * prefix plus a suffix.
 */
package br.com.velrerix.presentation.service

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import br.com.velrerix.ViewIds
import br.com.velrerix.models.player.Media
import br.com.velrerix.models.player.MediaPlayerStatus
import br.com.velrerix.models.player.MusicPlayerImpl
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaPlayerServiceImplTest {
    private val controller = Robolectric.buildService(MediaPlayerServiceImpl::class.java).create()
    private val service = controller.get()
    /**
     * This is a getter, so each use re-reads service.player and casts it; any other player type
     * fails with ClassCastException.
     */
    private val player get() = service.player as MusicPlayerImpl
    private val media = object : Media {
        override val title = "Culto de domingo"
        override val resource = "http://127.0.0.1:9/culto.mp3"
        override val token = "t"
    }

    /**
     * Destroying the service and tearing down Glide after each test keeps image-loading state from
     * carrying into the next test.
     */
    @After fun tearDown() {
        controller.destroy()
        Glide.tearDown()
    }

    private fun send(action: String) = service.onStartCommand(Intent("br.com.velrerix.ibpiam2.ACTION.$action"), 0, 1)
    private fun notification() = shadowOf(service).lastForegroundNotification

    @Test fun preparedMediaShowsInTheForegroundAndPlayPauseActionsDriveThePlayer() {
        player.prepare(media, true)
        assertEquals("Culto de domingo", (notification().view(ViewIds.remote_view_radio_player_txt_title) as TextView).text)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_progress_bar).visibility)

        // The buffering state is fed by hand before PLAY_MEDIA. After PLAY_MEDIA, the notification
        // must show the pause button.
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        send("PLAY_MEDIA")
        assertEquals(MediaPlayerStatus.PLAYING, player.playerStatus)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_pause_button).visibility)

        send("PAUSE_MEDIA")
        assertEquals(MediaPlayerStatus.PAUSED, player.playerStatus)
        assertEquals(View.VISIBLE, notification().view(ViewIds.remote_view_radio_player_play_button).visibility)
    }

    @Test fun theNotificationsPauseButtonStartsThisService() {
        player.prepare(media, true)
        notification().view(ViewIds.remote_view_radio_player_pause_button).performClick()
        // The pause button's pending intent starts this same service class with the PAUSE_MEDIA
        // action. This is read from the application's queue of started services.
        val started = shadowOf(service.application).nextStartedService
        assertEquals(ComponentName(service, MediaPlayerServiceImpl::class.java), started.component)
        assertEquals("br.com.velrerix.ibpiam2.ACTION.PAUSE_MEDIA", started.action)
    }

    @Test fun failedPrepareEndsTheService() {
        player.prepare(media, true)
        player.onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}

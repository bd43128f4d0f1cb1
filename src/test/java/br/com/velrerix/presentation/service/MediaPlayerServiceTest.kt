/*
 * Tests MediaPlayerService, which plays an Audio through the platform MediaPlayer shadowed by
 * Robolectric. The init block registers media info for the audio's stream with a duration of
 * 60_000 ms and no preparation delay. It then prepares the audio and idles the main looper, so
 * preparation has finished before any test runs. Each test plays, sends start-command intents, and
 * checks isPlaying and the foreground notification. MusicPlayer's shared instance is released
 * after each test.
 */
package br.com.velrerix.presentation.service

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import br.com.velrerix.R
import br.com.velrerix.models.player.Audio
import br.com.velrerix.models.player.MusicPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MediaPlayerServiceTest {
    private val audio = Audio("Culto", "Pastor", "http://127.0.0.1:9/culto.mp3")
    private val controller = Robolectric.buildService(MediaPlayerService::class.java).create()
    private val service = controller.get()

    init {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.urlStreaming), ShadowMediaPlayer.MediaInfo(60_000, 0))
        service.prepare(audio)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After fun release() = MusicPlayer.getInstance().releasePlayer()

    private fun send(action: String) = service.onStartCommand(Intent("br.com.velrerix.ibpiam2.ACTION.$action"), 0, 1)

    @Test fun startedAudioShowsInTheForegroundAndToggleAlternatesPlayAndPause() {
        service.play()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Culto", (notification.view(R.id.remote_view_music_player_small_txt_title) as TextView).text)
        assertEquals("Pastor", (notification.view(R.id.remote_view_music_player_small_txt_author) as TextView).text)

        // PLAY_TOGGLE flips the state on each send: playing becomes paused, and a second toggle
        // plays again.
        send("PLAY_TOGGLE")
        assertFalse(service.isPlaying())
        send("PLAY_TOGGLE")
        assertTrue(service.isPlaying())
    }

    @Test fun stopActionEndsPlaybackAndTheService() {
        service.play()
        // STOP_SERVICE both stops playback and ends the service, taking it out of the foreground.
        send("STOP_SERVICE")
        assertFalse(service.isPlaying())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}

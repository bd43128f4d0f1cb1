/*
 * Tests the shared MusicPlayer instance on Android's MediaPlayer as Robolectric shadows it. init
 * registers media info for the audio URL with ShadowMediaPlayer, so the prepare started by
 * preparedPlayer completes when the main looper idles. The callback logs each event as a string in
 * arrival order. Because getInstance hands out one shared object, @After releases it after every
 * test.
 */
package br.com.velrerix.models.player

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {
    private val audio = Audio("Culto", "Pastor", "http://127.0.0.1:9/culto.mp3")
    private val events = mutableListOf<String>()
    private val callback = object : Player.Callback {
        override fun onPrepareStatusChange(status: Boolean) { events += "prepared $status" }
        override fun onStarted(audio: Audio) { events += "started ${audio.title}" }
        override fun onPaused() { events += "paused" }
        override fun onStopped() { events += "stopped" }
    }

    init {
        // MediaInfo takes the duration in ms and the preparation delay, here 60 s and no delay,
        // for this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.urlStreaming), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    @After fun release() = MusicPlayer.getInstance().releasePlayer()

    private fun preparedPlayer() = MusicPlayer.getInstance().apply {
        registerCallback(callback)
        prepare(audio)
        // Idling delivers the shadow's prepared notification, which produces the prepared true
        // event.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun prepareMakesAudioCurrentWithoutStarting() {
        val player = preparedPlayer()
        assertEquals(audio, player.getCurrentAudio())
        assertFalse(player.isPlaying())
        assertEquals(listOf("prepared true"), events)
    }

    @Test fun playPauseAndStopNotifyCallbacksInTurn() {
        val player = preparedPlayer()
        player.play()
        assertTrue(player.isPlaying(audio))
        // pause returns false here, and the paused event is still sent.
        assertFalse(player.pause())
        player.stop()
        assertEquals(listOf("prepared true", "started Culto", "paused", "stopped"), events)
    }

    @Test fun stopReleasesTheSharedInstance() {
        val player = preparedPlayer()
        player.play()
        player.stop()
        // After stop, getInstance returns a different object, and the old one reports a duration
        // of 0.
        assertNotSame(player, MusicPlayer.getInstance())
        assertEquals(0, player.getDuration())
    }

    @Test fun prepareWhilePlayingKeepsSourceAndTellsWhetherItIsTheSameAudio() {
        val player = preparedPlayer()
        player.play()
        // Same URL with a different title while playing: the callback gets prepared false, and no
        // stop or new start follows.
        player.prepare(audio.copy(title = "Outro"))
        assertEquals(listOf("prepared true", "started Culto", "prepared false"), events)
    }
}

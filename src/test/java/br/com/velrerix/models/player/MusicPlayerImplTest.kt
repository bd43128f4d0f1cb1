/*
 * Drives MusicPlayerImpl's status changes by calling its Media3 listener methods directly, so the
 * tests decide when buffering, readiness and errors happen. The media resource points at a local
 * port. Every status change reaches the observer registered in init, which appends it to statuses,
 * and the tests compare that list. The delayed moves to FREE after stop or error are posted to the
 * main looper, and Robolectric's shadow advances that looper by exact durations.
 */
package br.com.velrerix.models.player

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicPlayerImplTest {
    private val player = MusicPlayerImpl(ApplicationProvider.getApplicationContext())
    private val statuses = mutableListOf<MediaPlayerStatus>()
    private val media = object : Media {
        override val title = "Pregação"
        override val resource = "http://127.0.0.1:9/audio.mp3"
        override val token = "Token abc"
    }

    /**
     * Registered before any test acts, so statuses holds every change from the first prepare on.
     */
    init { player.registerObserver { statuses += it } }

    @After fun release() = player.releasePlayer()

    @Test fun prepareReportsLoadingThenPreparedOnlyOnce() {
        player.prepare(media, false)
        assertEquals(media, player.preparedMedia)
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        // Two state events, yet only one PREPARED appears after LOADING, so readiness is not
        // reported twice.
        player.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(listOf(MediaPlayerStatus.LOADING, MediaPlayerStatus.PREPARED), statuses)
    }

    @Test fun pauseAndPlayOnlyActFromTheirStates() {
        player.prepare(media, true)
        // Pause while still loading must report nothing: the expected list has nothing between
        // LOADING and PREPARED.
        player.pause()
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        player.play()
        player.pause()
        assertEquals(listOf(MediaPlayerStatus.LOADING, MediaPlayerStatus.PREPARED, MediaPlayerStatus.PLAYING, MediaPlayerStatus.PAUSED), statuses)
    }

    @Test fun stopReportsStoppedThenReleasesAfter500Ms() {
        player.prepare(media, true)
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        player.stop()
        // STOPPED is reported at once, while FREE comes only after the looper runs for 500 ms.
        assertEquals(MediaPlayerStatus.STOPPED, statuses.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(MediaPlayerStatus.FREE, statuses.last())
        assertEquals(MediaPlayerStatus.FREE, player.playerStatus)
    }

    @Test fun anotherTrackLoadsAfterAPauseOrAStop() {
        val next = object : Media by media { override val resource = "http://127.0.0.1:9/next.mp3" }
        player.prepare(media, true)
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        player.play()
        player.pause()
        // Preparing another track after a pause reports LOADING again straight away.
        player.prepare(next, true)
        assertEquals(MediaPlayerStatus.LOADING, statuses.last())
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        player.stop()
        // Prepared again right after stop, then the 500 ms pass. The delayed release from stop
        // must not overwrite the new LOADING with FREE.
        player.prepare(media, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(MediaPlayerStatus.LOADING, player.playerStatus)
    }

    @Test fun errorReportsFailureThenFreeAfterOneSecond() {
        player.onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        // At 999 ms only FAIL_PREPARED is there. One more millisecond brings FREE, which pins the
        // delay to exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertEquals(listOf(MediaPlayerStatus.FAIL_PREPARED), statuses)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf(MediaPlayerStatus.FAIL_PREPARED, MediaPlayerStatus.FREE), statuses)
    }
}

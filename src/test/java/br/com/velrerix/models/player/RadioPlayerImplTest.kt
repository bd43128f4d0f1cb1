/*
 * Tests RadioPlayerImpl's station selection and its status reporting, with Media3 listener events
 * fed in by hand. Every instance gets a two-station list and an observer that records statuses.
 * Selection moves through selectedRadioPos, which is held within the list bounds, and each move is
 * reported as CHANGED_RADIO. prepareRadio, playback events and errors go through LOADING,
 * PREPARED, FAIL_PREPARED and a delayed FREE, with the delay run on the main looper.
 */
package br.com.velrerix.models.player

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RadioPlayerImplTest {
    private val player = RadioPlayerImpl(ApplicationProvider.getApplicationContext())
    private val statuses = mutableListOf<MediaPlayerStatus>()

    init {
        player.radioList = listOf(Radio("Rádio 1", "http://127.0.0.1:9/r1", "i1"), Radio("Rádio 2", "http://127.0.0.1:9/r2", "i2"))
        player.registerObserver { statuses += it }
    }

    @After fun release() = player.releasePlayer()

    @Test fun nextAndPreviousStayInListAndReportChangedRadio() {
        assertFalse(player.hasPreviousRadio())
        // Starting from 0, the first next moves to 1. The second has no station after it and stays
        // at 1, yet it still reports a change, which makes three CHANGED_RADIO with the previous
        // below.
        player.nextRadio()
        player.nextRadio()
        assertEquals("Rádio 2", player.selectedRadio?.title)
        assertFalse(player.hasNextRadio())
        player.previousRadio()
        assertEquals(0, player.selectedRadioPos)
        assertEquals(List(3) { MediaPlayerStatus.CHANGED_RADIO }, statuses)
    }

    @Test fun positionIsClampedAndEmptyListSelectsNothing() {
        // Out-of-range positions are clamped: 5 becomes 1, the last index of two stations, and -3
        // becomes 0.
        player.selectedRadioPos = 5
        assertEquals(1, player.selectedRadioPos)
        player.selectedRadioPos = -3
        assertEquals(0, player.selectedRadioPos)
        player.radioList = emptyList()
        // With an empty list, position 0 names no station, so selectedRadio is null.
        player.selectedRadioPos = 0
        assertNull(player.selectedRadio)
    }

    @Test fun prepareReportsLoadingThenPreparedOnlyOnce() {
        player.prepareRadio()
        // prepareRadio sets LOADING synchronously, before any playback event arrives.
        assertEquals(MediaPlayerStatus.LOADING, player.playerStatus)
        player.onPlaybackStateChanged(Player.STATE_BUFFERING)
        player.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(listOf(MediaPlayerStatus.LOADING, MediaPlayerStatus.PREPARED), statuses)
    }

    @Test fun withoutPlayerPlayPauseStopDoNothing() {
        // No prepare has run, so these calls must neither throw nor report, and the status stays
        // FREE.
        player.play(); player.pause(); player.stop()
        assertEquals(MediaPlayerStatus.FREE, player.playerStatus)
        assertTrue(statuses.isEmpty())
    }

    @Test fun errorReportsFailureThenFreeAfter100Ms() {
        player.onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        // FAIL_PREPARED is reported at once. FREE follows after 100 ms of main looper time.
        assertEquals(listOf(MediaPlayerStatus.FAIL_PREPARED), statuses)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(MediaPlayerStatus.FAIL_PREPARED, MediaPlayerStatus.FREE), statuses)
    }
}

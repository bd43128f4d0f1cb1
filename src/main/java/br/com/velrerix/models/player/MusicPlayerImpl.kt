package br.com.velrerix.models.player

import android.content.Context
import android.net.Uri

import androidx.media3.common.PlaybackException
import androidx.media3.common.c0_2
import androidx.media3.common.v0_2
import androidx.media3.exoplayer.source.d_2
import androidx.media3.exoplayer.source.i_2
import androidx.media3.exoplayer.w_2

import java.io.IOException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import o2.m0_2

/**
 * Implementation for the [IMusicPlayer].
 */
class MusicPlayerImpl(private val context: Context) : IMusicPlayer, v0_2.d_2 {

    companion object {
        const val UPDATE_PROGRESS_INTERVAL: Long = 1000
        const val FORWARD_REWIND_TIME = 10000
    }

    private var mPlayer: w_2? = null

    private var preparedMedia: Media? = null

    private val observers = mutableListOf<MediaPlayerObserver>()

    private var auxMediaPlayerStatus = MediaPlayerStatus.FREE

    private var currentPlayWhenReady: Boolean = true
    private var firstTimeReady: Boolean = true

    private fun createMediaSource(url: String, header: Map<String, String>): i_2 {

        val httpDataSourceFactory: q2.i_2.b_2 = q2.i_2.b_2()

        httpDataSourceFactory.e(m0_2.i0(context, "app-name"))

        httpDataSourceFactory.c(true)

        httpDataSourceFactory.d(header)

        val media = c0_2.c_2()
            .g(Uri.parse(url))
            .c(1.02f)
            .a()

        return d_2(httpDataSourceFactory).a(media)
    }

    private fun createPlayer(): w_2 {
        return w_2.b_2(context).f()
    }

    private fun failPrepared() {
        notifyObservers(MediaPlayerStatus.FAIL_PREPARED)
        auxMediaPlayerStatus = MediaPlayerStatus.FREE
        // FAIL_PREPARED is reported first and FREE follows 100 ms later on the main thread, so
        // observers see the failure before the player reads as free again.
        MainScope().launch {
            delay(100)
            notifyObservers(MediaPlayerStatus.FREE)
        }
    }

    /**
     * Returns 0 when no player exists; values above Int.MAX_VALUE milliseconds overflow in toInt.
     */
    override fun getDuration(): Int = mPlayer?.duration?.toInt() ?: 0

    override fun getPlayerStatus(): MediaPlayerStatus {
        val player = mPlayer ?: return MediaPlayerStatus.FREE

        val playerStatus = player.w()

        // In READY, status comes from currentPlayWhenReady rather than auxMediaPlayerStatus, so
        // PLAYING and PAUSED here track the last play or pause request; other player states fall
        // back to the stored status.
        return if (playerStatus == v0_2.STATE_READY)
            if (currentPlayWhenReady) MediaPlayerStatus.PLAYING
            else MediaPlayerStatus.PAUSED
        else auxMediaPlayerStatus
    }

    override fun getProgress(): Int = mPlayer?.currentPosition?.toInt() ?: 0

    override fun notifyObservers(status: MediaPlayerStatus) {
        observers.forEach {
            it.onStatusChange(status)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == v0_2.STATE_BUFFERING ||
            playbackState == v0_2.STATE_ENDED ||
            playbackState == v0_2.STATE_IDLE ||
            playbackState == v0_2.STATE_READY
        ) {
            // Any of the four states counts as the first transition after prepare, so PREPARED is
            // reported once per prepared media; prepare resets firstTimeReady to true before
            // preparing the player.
            if (firstTimeReady) {
                auxMediaPlayerStatus = MediaPlayerStatus.PREPARED
                notifyObservers(auxMediaPlayerStatus)
                firstTimeReady = false
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        auxMediaPlayerStatus = MediaPlayerStatus.FAIL_PREPARED
        notifyObservers(auxMediaPlayerStatus)
        // Unlike failPrepared, auxMediaPlayerStatus stays FAIL_PREPARED here; only observers are
        // told FREE after 1000 ms.
        MainScope().launch {
            delay(1000)
            notifyObservers(MediaPlayerStatus.FREE)
        }
    }

    override fun pause() {
        val status = getPlayerStatus()
        when (status) {
            MediaPlayerStatus.PLAYING -> {
                auxMediaPlayerStatus = MediaPlayerStatus.PAUSED
                currentPlayWhenReady = false
                mPlayer?.h(false)
                mPlayer?.w()
                notifyObservers()
            }
            else -> {
            }
        }
    }

    override fun play() {
        val status = getPlayerStatus()
        when (status) {
            MediaPlayerStatus.PLAYING -> {
            }
            MediaPlayerStatus.PREPARED,
            MediaPlayerStatus.PAUSED,
            MediaPlayerStatus.STOPPED,
            MediaPlayerStatus.ENDED -> {
                auxMediaPlayerStatus = MediaPlayerStatus.PLAYING
                currentPlayWhenReady = true
                mPlayer?.h(true)
                mPlayer?.w()
                notifyObservers()
            }
            else -> {
            }
        }
    }

    override fun prepare(media: Media, currentPlayWhenReady: Boolean) {
        this.currentPlayWhenReady = currentPlayWhenReady
        try {
            preparedMedia = media
            //If is playing release the player and build a new one
            if (getPlayerStatus() == MediaPlayerStatus.PLAYING) {
                releasePlayer()
            }
            if (mPlayer == null) {
                mPlayer = createPlayer()
            }

            // Loading only starts from FREE: when a reused player is in READY or still holds a
            // non-free stored status, no new source is set.
            if (getPlayerStatus() == MediaPlayerStatus.FREE) {
                auxMediaPlayerStatus = MediaPlayerStatus.LOADING
                notifyObservers()
                //Build the media source
                val header = hashMapOf<String, String>()
                // The media token is sent as the Authorization header on every HTTP request of
                // this source.
                header["Authorization"] = media.token
                val mediaSource = createMediaSource(
                    url = media.resource,
                    header = header
                )

                //Prepare the player
                firstTimeReady = true
                mPlayer?.d()
                mPlayer?.v(mediaSource)
                mPlayer?.a()
                // Playback is always started once prepared, whatever currentPlayWhenReady was
                // passed in.
                this.currentPlayWhenReady = true
                mPlayer?.h(true)
                // The listener is attached after the source is set; playback callbacks then drive
                // PREPARED and failure reporting.
                mPlayer?.m(this)
            }
        } catch (e: IOException) {
            failPrepared()
        } catch (e: Exception) {
            failPrepared()
        }
    }

    override fun registerObserver(observer: MediaPlayerObserver) {
        observers.add(observer)
    }

    override fun releasePlayer() {
        mPlayer?.run {
            release()
            // Clearing mPlayer makes getPlayerStatus return FREE, so the next prepare builds a new
            // player.
            mPlayer = null
            auxMediaPlayerStatus = MediaPlayerStatus.FREE
            notifyObservers()
        }
    }

    override fun removeObserver(observer: MediaPlayerObserver) {
        observers.remove(observer)
    }

    override fun seekTo(position: Int) {
        mPlayer?.seekTo(position.toLong())
    }

    override fun stop() {
        val status = getPlayerStatus()
        when (status) {
            MediaPlayerStatus.STOPPED -> {
            }
            MediaPlayerStatus.LOADING,
            MediaPlayerStatus.PREPARED,
            MediaPlayerStatus.PAUSED,
            MediaPlayerStatus.PLAYING -> {
                auxMediaPlayerStatus = MediaPlayerStatus.STOPPED
                mPlayer?.stop()
                notifyObservers(auxMediaPlayerStatus)
                // STOPPED is reported first; the player is released 500 ms later, which then
                // reports FREE.
                MainScope().launch {
                    delay(500)
                    releasePlayer()
                }
            }
            else -> {
            }
        }
    }

    override fun notifyObservers() {
        observers.forEach {
            // Each observer receives the status computed at call time, not a value captured before
            // the loop.
            it.onStatusChange(getPlayerStatus())
        }
    }

    override fun getPreparedMedia(): Media? = preparedMedia
}

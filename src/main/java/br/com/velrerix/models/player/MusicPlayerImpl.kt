/*
 * Streams one media URL at a time through an ExoPlayer and reports a MediaPlayerStatus to
 * registered observers. The reported status is derived: while ExoPlayer reads STATE_READY,
 * currentPlayWhenReady picks PLAYING or PAUSED, and in any other state the tracked
 * auxMediaPlayerStatus is returned. prepare must be called first; it builds the player with an
 * Authorization header taken from the media token and registers this object as Player.Listener.
 * The listener callbacks then drive the PREPARED, ENDED and failure statuses. play, pause and stop
 * act only from certain statuses, and failures or releases bring the status back to FREE.
 */
package br.com.velrerix.models.player

import android.content.Context
import android.net.Uri

import androidx.media3.common.PlaybackException
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

import java.io.IOException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.media3.common.util.Util

/**
 * Implementation for the [IMusicPlayer].
 */
class MusicPlayerImpl(private val context: Context) : IMusicPlayer, Player.Listener {

    companion object {
        const val UPDATE_PROGRESS_INTERVAL: Long = 1000
        const val FORWARD_REWIND_TIME = 10000
    }

    /**
     * Null until prepare creates it and again after releasePlayer; every use goes through ?., so
     * commands do nothing and getters return 0 while it is null.
     */
    private var mPlayer: ExoPlayer? = null

    private var preparedMedia: Media? = null

    private val observers = mutableListOf<MediaPlayerObserver>()

    /**
     * Reported whenever ExoPlayer is not in STATE_READY, for example while buffering after play().
     */
    private var auxMediaPlayerStatus = MediaPlayerStatus.FREE

    private var currentPlayWhenReady: Boolean = true
    /**
     * Reset by prepare so that the first state callback after it reports PREPARED once.
     */
    private var firstTimeReady: Boolean = true

    /**
     * The header map becomes default request properties sent with every HTTP request, and
     * redirects between http and https are not followed.
     */
    private fun createMediaSource(url: String, header: Map<String, String>): MediaSource {

        val httpDataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory()

        httpDataSourceFactory.setUserAgent(Util.getUserAgent(context, "app-name"))

        httpDataSourceFactory.setAllowCrossProtocolRedirects(false)

        httpDataSourceFactory.setDefaultRequestProperties(header)

        val media = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setLiveMaxPlaybackSpeed(1.02f)
            .build()

        return DefaultMediaSourceFactory(httpDataSourceFactory).createMediaSource(media)
    }

    private fun createPlayer(): ExoPlayer {
        return ExoPlayer.Builder(context).build()
    }

    /**
     * Observers get FAIL_PREPARED, the status reads FREE at once, and FREE is announced 100 ms
     * later from a new MainScope.
     */
    private fun failPrepared() {
        notifyObservers(MediaPlayerStatus.FAIL_PREPARED)
        auxMediaPlayerStatus = MediaPlayerStatus.FREE
        MainScope().launch {
            delay(100)
            notifyObservers(MediaPlayerStatus.FREE)
        }
    }

    override fun getDuration(): Int = mPlayer?.duration?.toInt() ?: 0

    /**
     * Example: a READY player after pause() gives PAUSED; a BUFFERING player after play() gives
     * auxMediaPlayerStatus, which is PLAYING.
     */
    override fun getPlayerStatus(): MediaPlayerStatus {
        val player = mPlayer ?: return MediaPlayerStatus.FREE

        val playerStatus = player.playbackState

        return if (playerStatus == Player.STATE_READY)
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

    /**
     * The first state change after prepare reports PREPARED, even if it is BUFFERING or IDLE. If
     * that change is ENDED, observers get PREPARED and then ENDED.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING ||
            playbackState == Player.STATE_ENDED ||
            playbackState == Player.STATE_IDLE ||
            playbackState == Player.STATE_READY
        ) {
            if (firstTimeReady) {
                auxMediaPlayerStatus = MediaPlayerStatus.PREPARED
                notifyObservers(auxMediaPlayerStatus)
                firstTimeReady = false
            }
            if (playbackState == Player.STATE_ENDED) {
                auxMediaPlayerStatus = MediaPlayerStatus.ENDED
                notifyObservers(auxMediaPlayerStatus)
            }
        }
    }

    /**
     * Observers learn of FAIL_PREPARED only through the argument, since getPlayerStatus reads FREE
     * right after.
     */
    override fun onPlayerError(error: PlaybackException) {
        auxMediaPlayerStatus = MediaPlayerStatus.FAIL_PREPARED
        notifyObservers(auxMediaPlayerStatus)
        auxMediaPlayerStatus = MediaPlayerStatus.FREE
        // As in failPrepared, auxMediaPlayerStatus reads FREE again at once; observers are
        // told FREE after 1000 ms.
        MainScope().launch {
            delay(1000)
            notifyObservers(MediaPlayerStatus.FREE)
        }
    }

    /**
     * Setting auxMediaPlayerStatus as well keeps the status PAUSED if the player leaves
     * STATE_READY.
     */
    override fun pause() {
        val status = getPlayerStatus()
        when (status) {
            MediaPlayerStatus.PLAYING -> {
                auxMediaPlayerStatus = MediaPlayerStatus.PAUSED
                currentPlayWhenReady = false
                mPlayer?.playWhenReady = false
                mPlayer?.playbackState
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
                // Rewinding lets play restart a finished item from the start; LOADING and FREE
                // fall to the empty branch.
                if (status == MediaPlayerStatus.ENDED) mPlayer?.seekTo(0)
                auxMediaPlayerStatus = MediaPlayerStatus.PLAYING
                currentPlayWhenReady = true
                mPlayer?.playWhenReady = true
                mPlayer?.playbackState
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
            //If the player is in use release it and build a new one
            if (getPlayerStatus() != MediaPlayerStatus.FREE) {
                releasePlayer()
            }
            if (mPlayer == null) {
                mPlayer = createPlayer()
            }

            // A player left idle by an error also reads FREE here, so it is reused rather than
            // rebuilt.
            if (getPlayerStatus() == MediaPlayerStatus.FREE) {
                auxMediaPlayerStatus = MediaPlayerStatus.LOADING
                notifyObservers()
                //Build the media source
                val header = hashMapOf<String, String>()
                header["Authorization"] = media.token
                val mediaSource = createMediaSource(
                    url = media.resource,
                    header = header
                )

                //Prepare the player
                firstTimeReady = true
                // Drops any item still set on a reused player before the new source goes in.
                mPlayer?.clearMediaItems()
                mPlayer?.setMediaSource(mediaSource)
                mPlayer?.prepare()
                // Playback starts once prepared only when currentPlayWhenReady was passed in as
                // true.
                mPlayer?.playWhenReady = currentPlayWhenReady
                mPlayer?.addListener(this)
            }
        } catch (e: IOException) {
            // Any exception during setup ends in failPrepared.
            failPrepared()
        } catch (e: Exception) {
            failPrepared()
        }
    }

    override fun registerObserver(observer: MediaPlayerObserver) {
        // Duplicates are kept, so an observer registered twice is notified twice; remove drops one
        // occurrence.
        observers.add(observer)
    }

    override fun releasePlayer() {
        // With no player this does nothing, not even a notification.
        mPlayer?.run {
            release()
            mPlayer = null
            auxMediaPlayerStatus = MediaPlayerStatus.FREE
            notifyObservers()
        }
    }

    override fun removeObserver(observer: MediaPlayerObserver) {
        observers.remove(observer)
    }

    override fun seekTo(position: Int) {
        // Position in milliseconds; ignored when no player exists.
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
                // After a STOPPED report, the player is released 500 ms later only if it is still
                // the same instance. A prepare in between that built a new player therefore keeps
                // it.
                auxMediaPlayerStatus = MediaPlayerStatus.STOPPED
                mPlayer?.stop()
                notifyObservers(auxMediaPlayerStatus)
                val stoppedPlayer = mPlayer
                MainScope().launch {
                    delay(500)
                    if (mPlayer === stoppedPlayer) releasePlayer()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Unlike the overload, each observer gets the status recomputed at the moment it is called.
     */
    override fun notifyObservers() {
        observers.forEach {
            it.onStatusChange(getPlayerStatus())
        }
    }

    override fun getPreparedMedia(): Media? = preparedMedia
}

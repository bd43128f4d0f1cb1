/*
 * Wraps an ExoPlayer to stream a list of radio stations and reports a simplified MediaPlayerStatus
 * to registered observers. Callers pick a station through selectedRadioPos or
 * nextRadio/previousRadio. prepareRadio then builds a player with a live-tuned HTTP media source.
 * play, pause and stop move between states, and play rebuilds the player when the selection
 * differs from what was prepared. Status comes from the ExoPlayer playback state when it is READY,
 * and otherwise from a locally tracked value that these methods and the listener callbacks update.
 */
package br.com.velrerix.models.player

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own Player.Listener; prepare attaches it to the player it loads, so the state and
 * error callbacks below feed back into the tracked status.
 */
class RadioPlayerImpl(val context: Context) : RadioPlayer, Player.Listener {

    override var radioList: List<Radio> = listOf()
    private var mPlayer: ExoPlayer? = null
    /**
     * Notified in registration order; an observer added twice gets each notification twice, and
     * removeObserver removes one occurrence per call.
     */
    private val observers: MutableList<MediaPlayerObserver> = arrayListOf()
    override val playerStatus: MediaPlayerStatus
        get() {
            val playerObj = mPlayer
            return if (playerObj == null) MediaPlayerStatus.FREE else {
                if (playerObj.playbackState == ExoPlayer.STATE_READY) {
                    if (currentPlayWhenReady) MediaPlayerStatus.PLAYING else MediaPlayerStatus.PAUSED
                } else {
                    auxMediaPlayerStatus
                }
            }
        }
    override val preparedMedia: Media?
        get() = selectedRadio
    /**
     * Status used whenever the player is absent or not READY; set by prepare, play, pause, stop,
     * releasePlayer and the listener callbacks.
     */
    private var auxMediaPlayerStatus = MediaPlayerStatus.FREE
    /**
     * Index of the radio last passed through prepareRadio; it is -1 before any preparation, which
     * lets play tell whether the selection has changed since.
     */
    private var preparedRadioPos = -1
    private var currentPlayWhenReady = true
    /**
     * Set before each preparation so that the first playback-state callback reports PREPARED once.
     */
    private var firstTimeReady = true
    override val selectedRadio: Radio?
        get() = if ((selectedRadioPos >= 0) && (selectedRadioPos < radioList.size)) radioList[selectedRadioPos] else null
    override var selectedRadioPos: Int = 0
        set(value) {field = value.coerceAtLeast(0).coerceAtMost(radioList.size - 1)}

    override fun hasNextRadio() = selectedRadioPos + 1 < radioList.size

    /**
     * Pauses playback and moves the selection forward, clamped at the last radio. The new radio is
     * not prepared here; play notices the changed index and rebuilds the player. Observers receive
     * CHANGED_RADIO even when the index was already the last.
     */
    override fun nextRadio() {
        pause()
        selectedRadioPos++
        selectedRadioPos = selectedRadioPos.coerceAtMost(radioList.size - 1)
        notifyObservers(MediaPlayerStatus.CHANGED_RADIO)
    }

    override fun hasPreviousRadio() = selectedRadioPos > 0

    /**
     * Mirror of nextRadio, clamped at index 0.
     */
    override fun previousRadio() {
        pause()
        selectedRadioPos--
        selectedRadioPos = selectedRadioPos.coerceAtLeast(0)
        notifyObservers(MediaPlayerStatus.CHANGED_RADIO)
    }

    override fun registerObserver(observer: MediaPlayerObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: MediaPlayerObserver) {
        observers.remove(observer)
    }

    /**
     * Sends the status computed at call time, so observers see the derived value rather than
     * auxMediaPlayerStatus itself.
     */
    override fun notifyObservers() {
        for (o in observers) {
            o.onStatusChange(playerStatus)
        }
    }

    override fun notifyObservers(status: MediaPlayerStatus) {
        for (o in observers) {
            o.onStatusChange(status)
        }
    }

    /**
     * Fetches the stream over HTTP with a user agent derived from the context and follows
     * redirects between protocols, such as http to https.
     */
    private fun createMediaSource(uri: String): MediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(Util.getUserAgent(context, "app-name"))
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true)

        // This is the MediaSource representing the media to be played.
        return DefaultMediaSourceFactory(httpDataSourceFactory).createMediaSource(
            MediaItem.Builder()
                .setUri(uri)
                .setLiveConfiguration(
                    MediaItem.LiveConfiguration.Builder()
                        .setMinOffsetMs(3000)
                        .setTargetOffsetMs(300000)
                        .setMaxOffsetMs(3600000)
                        .build()
                )
                .build()
        )
    }

    /**
     * Player whose default media source factory carries the same live offsets as
     * createMediaSource.
     */
    private fun createPlayer(): ExoPlayer {
        val dataSourceFactory =
            DefaultDataSource.Factory(context)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        mediaSourceFactory.setLiveMinOffsetMs(3000)
        mediaSourceFactory.setLiveTargetOffsetMs(300000)
        mediaSourceFactory.setLiveMaxOffsetMs(3600000)

        return ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build()
    }

    /**
     * Resetting the tracked status to FREE is what lets a later prepare load a new source, since
     * prepare only loads media when playerStatus reads FREE.
     */
    override fun releasePlayer() {
        if (mPlayer != null) {
            mPlayer?.release()
            mPlayer = null
            auxMediaPlayerStatus = MediaPlayerStatus.FREE
        }
    }

    /**
     * Reuses an existing player if there is one, but loads media only when playerStatus reads
     * FREE; otherwise the call changes nothing beyond the currentPlayWhenReady flag.
     */
    override fun prepare(media: Media, currentPlayWhenReady: Boolean) {
        this.currentPlayWhenReady = currentPlayWhenReady
        try {
            if (mPlayer == null) {
                mPlayer = createPlayer()
            }
            if (playerStatus == MediaPlayerStatus.FREE) {
                // Observers see LOADING here because the player is not READY yet.
                auxMediaPlayerStatus = MediaPlayerStatus.LOADING
                notifyObservers()
                // Prepare the player with the source.
                val mediaSource = createMediaSource(media.resource)
                firstTimeReady = true
                mPlayer?.setMediaSource(mediaSource)
                mPlayer?.prepare()
                // Playback is requested as soon as the source is ready, so once the state becomes
                // READY playerStatus reads PLAYING.
                this.currentPlayWhenReady = true
                mPlayer?.playWhenReady = true
                mPlayer?.addListener(this)
            }
        } catch (e: IOException) {
            // Failures are reported as FAIL_PREPARED instead of being rethrown.
            notifyObservers(MediaPlayerStatus.FAIL_PREPARED)
        }
    }

    override fun prepareRadio() {
        // Records the position before preparing so that play can compare against it later; an
        // out-of-range position leaves the player untouched.
        preparedRadioPos = selectedRadioPos
        if (preparedRadioPos < radioList.size) {
            prepare(radioList[selectedRadioPos])
        }
    }

    /**
     * Acts only from PAUSED, PREPARED or STOPPED. If the selection still matches the prepared
     * radio, it resumes the existing player. Otherwise, for example with radio 2 prepared and
     * radio 3 selected after nextRadio, it releases the player and prepares radio 3 from scratch.
     */
    override fun play() {
        when (playerStatus) {
            MediaPlayerStatus.PAUSED, MediaPlayerStatus.PREPARED, MediaPlayerStatus.STOPPED -> {
                if (preparedRadioPos == selectedRadioPos) {
                    auxMediaPlayerStatus = MediaPlayerStatus.PLAYING
                    currentPlayWhenReady = true
                    mPlayer?.playWhenReady = true
                    mPlayer?.playbackState
                    notifyObservers()
                } else { // change radio
                    releasePlayer()
                    prepareRadio()
                }
            }
            else -> {}
        }
    }

    override fun pause() {
        // Only PLAYING or PREPARED can be paused; clearing currentPlayWhenReady makes a READY
        // player read PAUSED.
        when (playerStatus) {
            MediaPlayerStatus.PLAYING, MediaPlayerStatus.PREPARED -> {
                auxMediaPlayerStatus = MediaPlayerStatus.PAUSED
                currentPlayWhenReady = false
                mPlayer?.playWhenReady = false
                mPlayer?.playbackState
                notifyObservers()
            }
            else -> {}
        }
    }

    override fun stop() {
        // Observers get STOPPED explicitly, because after releasePlayer the derived playerStatus
        // reads FREE.
        when (playerStatus) {
            MediaPlayerStatus.PAUSED, MediaPlayerStatus.PLAYING, MediaPlayerStatus.LOADING -> {
                auxMediaPlayerStatus = MediaPlayerStatus.STOPPED
                mPlayer?.stop()
                releasePlayer()
                notifyObservers(MediaPlayerStatus.STOPPED)
            }
            else -> {}
        }
    }

    /**
     * This and the other overrides that only call super keep the Player.Listener defaults; only
     * onPlaybackStateChanged and onPlayerError add behavior.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        super.onAudioSessionIdChanged(audioSessionId)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // The condition covers all four playback states, so the first callback after prepare, of
        // any kind, reports PREPARED, and later ones report nothing.
        if (playbackState == ExoPlayer.STATE_IDLE
            || playbackState == ExoPlayer.STATE_BUFFERING
            || playbackState == ExoPlayer.STATE_READY
            || playbackState == ExoPlayer.STATE_ENDED
        ) {
            if (firstTimeReady) {
                auxMediaPlayerStatus = MediaPlayerStatus.PREPARED
                notifyObservers(auxMediaPlayerStatus)
                firstTimeReady = false
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Falling behind the live window is handled by seeking to the default position, which for
        // a live stream is the live edge, and preparing again.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Re-initialize player at the live edge.
            mPlayer?.seekToDefaultPosition()
            mPlayer?.prepare()
            mPlayer?.playWhenReady = true
        } else {
            // Other errors report FAIL_PREPARED and reset the tracked status so a new prepare can
            // load media. After 100 ms on the main thread they also report FREE.
            notifyObservers(MediaPlayerStatus.FAIL_PREPARED)
            // reset status, then report FREE shortly afterwards
            auxMediaPlayerStatus = MediaPlayerStatus.FREE
            MainScope().launch {
                delay(100)
                notifyObservers(MediaPlayerStatus.FREE)
            }
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(parameters)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }
}

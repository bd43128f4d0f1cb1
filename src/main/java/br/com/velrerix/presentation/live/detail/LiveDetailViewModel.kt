/*
 * Enqueues a one-time protocol work request as soon as it is built with a channel, and keeps that
 * request in protocolTaskId. startLife and stream both end in play. play sets liveChannel only
 * while it is still null, so whichever of the two runs first decides what plays.
 */
package br.com.velrerix.presentation.live.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import br.com.velrerix.presentation.live.LiveChannelUI
import br.com.velrerix.presentation.live.LiveTransmissionUI
import event.Event

/**
 * The live screen: the channel it was opened with plays once the protocol work has confirmed its
 * transmission ([startLife]) or, failing that, at the channel's own address ([stream]); the panel
 * below the player changes with [goTo].
 */
class LiveDetailViewModel(private val channel: LiveChannelUI?, workManager: WorkManager) : ViewModel() {
    enum class LiveScreen { HOME, DONATION, PRAYER }

    val liveChannel = MutableLiveData<LiveChannelUI?>()
    /**
     * Starts as the transmission the channel was opened with, or null without a channel, and is
     * replaced by the confirmed one in startLife.
     */
    val transmission = MutableLiveData(channel?.transmission)
    /**
     * Starts on HOME, so the home panel is the first screen value observers receive.
     */
    val changeScreen = MutableLiveData(Event(LiveScreen.HOME))
    val protocolTaskId = MutableLiveData<WorkRequest>()

    /** Whether the viewer is in the confirmed transmission: from [startLife] until [stopLife]. */
    val isLife = MutableLiveData(false)

    init {
        // Without a channel, no work is enqueued and protocolTaskId stays unset.
        if (channel != null) {
            val request = OneTimeWorkRequestBuilder<LiveProtocolWorker>()
                .setInputData(workDataOf(LiveProtocolWorker.KEY_ID to (channel.transmission?.id ?: -1L)))
                .build()
            workManager.enqueue(request)
            protocolTaskId.value = request
        }
    }

    fun goTo(screen: LiveScreen) {
        changeScreen.value = Event(screen)
    }

    /** The protocol's [data] names the transmission and the address of its stream. */
    fun startLife(data: Data) {
        // A missing id reads as 0 and a missing title as null.
        val confirmed = LiveTransmissionUI(data.getLong(LiveProtocolWorker.KEY_ID, 0), data.getString(LiveProtocolWorker.KEY_TITLE))
        transmission.value = confirmed
        isLife.value = true
        // The worker's stream URL replaces the channel's own, which is kept only when the output
        // has none. With no channel the copy is skipped and play receives null.
        play(channel?.copy(url = data.getString(LiveProtocolWorker.KEY_STREAM_URL) ?: channel.url, transmission = confirmed))
    }

    fun stream() = play(channel)

    fun stopLife() {
        isLife.value = false
    }

    /** The player is set up once per screen. */
    private fun play(channel: LiveChannelUI?) {
        // Once liveChannel is set, later calls change nothing. For example, stream followed by
        // startLife keeps playing the channel's own URL.
        if (liveChannel.value == null) liveChannel.value = channel
    }
}

package br.com.velrerix.presentation.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a live channel is watched: its own stream in the app's player, or a YouTube video. */
enum class ChannelType { STEAMING, YOUTUBE }

/** A transmission of a channel, as the live screen names it (its id goes in the panels' paths). */
@Parcelize
data class LiveTransmissionUI(val id: Long?, val title: String?) : Parcelable

/** A live channel as the screens show and hand it on. */
@Parcelize
data class LiveChannelUI(
    val title: String?,
    val url: String?,
    val channelType: ChannelType,
    val transmission: LiveTransmissionUI?,
) : Parcelable

package br.com.velrerix.data.network.model.live

import com.google.gson.annotations.SerializedName

/** A church's live channel; [channelType] is "stream" or "youtube". */
class LiveChannelResponse(
    val title: String? = null,
    val url: String? = null,
    @SerializedName("channel_type") val channelType: String? = null,
    val transmission: TransmissionResponse? = null,
)

/** A channel's transmission and the address its stream plays from. */
class TransmissionResponse(
    val id: Long? = null,
    val title: String? = null,
    @SerializedName("stream_url") val streamUrl: String? = null,
)

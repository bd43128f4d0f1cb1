package br.com.velrerix.data.network.model.preach

import com.google.gson.annotations.SerializedName

/** A preach series, or one of its preachings (with the address of its audio). */
class PreachResponse(
    val id: Long = 0,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
    @SerializedName("audio_url") val audioUrl: String? = null,
    @SerializedName("small_groups") val smallGroups: List<String>? = null,
)

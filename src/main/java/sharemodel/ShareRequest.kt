package sharemodel

import com.google.gson.annotations.SerializedName

/** Asks the server for the text that shares [section], or one object of it when [objectId] is set. */
data class ShareRequest(
    val platform: Int,
    @SerializedName("object_id") val objectId: Int?,
    val section: String,
    val title: String?,
    val url: String?,
)

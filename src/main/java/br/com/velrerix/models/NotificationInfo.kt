package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** The text of a notification and when it was sent ("yyyy-MM-dd'T'HH:mm:ss"). */
class NotificationInfo(
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField @SerializedName("send_date") val sendDate: String?,
)

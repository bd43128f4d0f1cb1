package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** A notification sent to the user and whether the user has read it. */
class Notification(
    @JvmField val id: Long?,
    @JvmField @SerializedName("notification") val notificationInfo: NotificationInfo,
    @JvmField @SerializedName("was_read") var wasRead: Boolean,
)

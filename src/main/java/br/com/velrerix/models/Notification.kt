package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** A notice sent to the user; marking it read sends it back with [wasRead] set. */
class Notification(
    @JvmField val id: Long?,
    @JvmField @SerializedName("was_read") var wasRead: Boolean,
)

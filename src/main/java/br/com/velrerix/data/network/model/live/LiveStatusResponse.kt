package br.com.velrerix.data.network.model.live

import com.google.gson.annotations.SerializedName

/** Whether the church is broadcasting a live right now. */
class LiveStatusResponse(@SerializedName("is_active") val isActive: Boolean = false)

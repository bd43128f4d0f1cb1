package br.com.velrerix.domain.model.member_profile

import com.google.gson.annotations.SerializedName

/** Profile changes waiting for the church's review: the fields sent and those it refused. */
class ProfilePendency(
    val fields: List<String>? = null,
    @SerializedName("refused_fields") val refusedFields: List<String>? = null,
    @SerializedName("is_pending") val isPending: Boolean = false,
    val details: String? = null,
)

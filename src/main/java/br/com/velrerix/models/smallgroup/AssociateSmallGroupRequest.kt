package br.com.velrerix.models.smallgroup

import com.google.gson.annotations.SerializedName

/** Asks that the person join the small group, both given by resource URI. */
class AssociateSmallGroupRequest(
    @SerializedName("person") val personUri: String?,
    @SerializedName("small_group") val smallGroupUri: String?,
)

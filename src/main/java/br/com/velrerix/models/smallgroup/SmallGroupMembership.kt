package br.com.velrerix.models.smallgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's membership in a small group. */
class SmallGroupMembership(@SerializedName("small_group") val smallGroup: SmallGroup) : Serializable

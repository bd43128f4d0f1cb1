package br.com.velrerix.models.smallgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's membership in a small group, which its leader may still have to approve. */
class SmallGroupMembership(
    val id: Long?,
    @SerializedName("small_group") val smallGroup: SmallGroup,
    @SerializedName("approved") val isApproved: Boolean = false,
) : Serializable

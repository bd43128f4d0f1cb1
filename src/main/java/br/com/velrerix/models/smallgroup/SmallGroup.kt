/*
 * Serializable because SmallGroupMembership, itself Serializable, holds one, and Java
 * serialization needs every object it holds to be serializable.
 */
package br.com.velrerix.models.smallgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SmallGroup(
    val id: Long?,
    val name: String?,
    val description: String?,
    @SerializedName("resource_uri") val resourceUri: String?,
) : Serializable

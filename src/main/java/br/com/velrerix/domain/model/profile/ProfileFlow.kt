/*
 * One profile section with its steps. It also has two fields declared outside the constructor, so
 * equals, hashCode and copy ignore them.
 */
package br.com.velrerix.domain.model.profile

import java.io.Serializable

/** One section of the member profile (a flow) with its steps; progress runs from 0 to 1. */
data class ProfileFlow(
    val id: Int? = null,
    val title: String = "",
    val description: String = "",
    val footer: String = "",
    val progress: Float = 0f,
    var steps: List<ProfileStep>? = null,
) : Serializable {
    var nextFlowTitle: String? = null
    /**
     * The position stays -1 until one is assigned.
     */
    var position: Int = -1
}

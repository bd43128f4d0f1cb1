package br.com.velrerix.domain.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One profile field as a step of its flow. key names the member field, type and source pick how the
 * value is shown, args map stored codes to string resource names, relationship makes it depend on
 * an earlier step.
 */
data class ProfileStep(
    val key: String = "",
    var title: String = "",
    val value: Any? = null,
    val type: String? = null,
    val source: String? = null,
    val visible: Boolean = true,
    @SerializedName("enabled") val isEnabled: Boolean = true,
    val extra: String? = null,
    val args: List<ProfileStepArg>? = null,
    val relationship: ProfileStepRelationship? = null,
) : Serializable

/** A stored code and the name of the string resource that labels it. */
data class ProfileStepArg(val value: String? = null, val title: String? = null) : Serializable

/** The step titled stepTitle must show stepValue for the dependent step to appear. */
data class ProfileStepRelationship(
    @SerializedName("step_title") val stepTitle: String? = null,
    @SerializedName("step_value") val stepValue: String? = null,
) : Serializable

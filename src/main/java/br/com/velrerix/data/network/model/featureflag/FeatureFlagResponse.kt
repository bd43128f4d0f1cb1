package br.com.velrerix.data.network.model.featureflag

import com.google.gson.annotations.SerializedName

/** One of the church's feature flags; [key] is a FeatureFlagKey name in lower case. */
class FeatureFlagResponse(val key: String? = null, @SerializedName("is_enabled") val isEnabled: Boolean = false)

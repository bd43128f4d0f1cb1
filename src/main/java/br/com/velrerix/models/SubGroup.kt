package br.com.velrerix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The sub-group an app serves: its OneSignal app and the resource URIs of the groups new members join. */
class SubGroup(
    @SerializedName("onesignal_app_id") val onesignalAppId: String? = null,
    @SerializedName("master_church_group") val masterChurchGroup: String? = null,
    @SerializedName("visitors_group") val visitorsGroup: String? = null,
    @SerializedName("total_tertiary_groups") val totalTertiaryGroups: Int = 0,
) : Serializable

package br.com.velrerix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The church network a person belongs to, with the links its app menu offers. */
class Group(
    @SerializedName("website_url") val websiteUrl: String? = null,
    @SerializedName("bonus_url") val bonusUrl: String? = null,
) : Serializable

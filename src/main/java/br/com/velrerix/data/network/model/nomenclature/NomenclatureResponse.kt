package br.com.velrerix.data.network.model.nomenclature

import com.google.gson.annotations.SerializedName

/** The church's word for one renameable thing; [type] is a NomenclatureType name in lower case. */
class NomenclatureResponse(
    val type: String? = null,
    val singular: String? = null,
    val plural: String? = null,
    @SerializedName("is_female") val isFemale: Boolean = false,
)

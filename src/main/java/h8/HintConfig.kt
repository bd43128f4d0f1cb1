package h8

import br.com.velrerix.domain.model.nomeclature.NomenclatureType

/**
 * A text that follows the church's nomenclature for [type]: [text] is shown while the church has
 * none; otherwise its word (plural when [plural]) goes into [male] or [female] by the word's gender,
 * or stands alone when that pattern is null.
 */
data class HintConfig(
    val type: NomenclatureType,
    val plural: Boolean = false,
    val text: Int,
    val male: Int? = null,
    val female: Int? = null,
)

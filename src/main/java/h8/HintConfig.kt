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
) {
    /** The defaults form Java callers use: bit 1 of [mask] leaves [plural], bit 3 [male] and bit 4 [female] to their default. */
    constructor(type: NomenclatureType, plural: Boolean, text: Int, male: Int?, female: Int?, mask: Int, marker: Any?) :
        this(type, plural && mask and 2 == 0, text, male.takeIf { mask and 8 == 0 }, female.takeIf { mask and 16 == 0 })
}

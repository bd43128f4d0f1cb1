/*
 * Only the type and text are given, so the word is singular and stands alone with no gendered
 * pattern.
 */
package hint

import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import h8.HintConfig

/** The name of a cell's material, in the church's nomenclature. */
object HintConfigProvider {
    fun get(): HintConfig = HintConfig(NomenclatureType.MATERIAL, text = StringResourceIds.material_cell_title)
}

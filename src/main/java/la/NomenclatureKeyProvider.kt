/*
 * Arguments go in order: plural is true, then the text used without nomenclature, then the male
 * and female patterns.
 */
package la

import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import h8.HintConfig

/** The name of the cells menu entry, in the church's nomenclature. */
object NomenclatureKeyProvider {
    fun get(): HintConfig = HintConfig(
        NomenclatureType.CELL,
        true,
        StringResourceIds.option_cell,
        StringResourceIds.option_cell_plural_male,
        StringResourceIds.option_cell_plural_female,
    )
}

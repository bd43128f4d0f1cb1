/*
 * A suspend lookup of the church's own name for one NomenclatureType.
 */
package repository

import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType

interface NomenclatureRepository {
    /** Null when the church kept the default name. */
    suspend fun getNomenclature(type: NomenclatureType): Nomenclature?
}

/*
 * Suspends while the cell repository looks up the cell's current material; success or failure
 * comes wrapped in Result.
 */
package usecase

import br.com.velrerix.common.model.Result
import material.MaterialCellSource
import repository.CellRepository

/** The material a cell studies now. */
class ViewCellMaterialUseCase(private val cellRepository: CellRepository) {
    suspend operator fun invoke(cellCode: String): Result<MaterialCellSource> = cellRepository.getCurrentMaterial(cellCode)
}

/*
 * Suspends while the cell repository loads one page of upcoming materials; callers that omit page
 * get page 1.
 */
package usecase

import br.com.velrerix.common.model.Result
import material.MaterialCellSource
import paging.DownloadPage
import repository.CellRepository

/** A page of the materials a cell will study. */
class ViewNextMaterialsUseCase(private val cellRepository: CellRepository) {
    suspend operator fun invoke(cellId: Long, page: Int = 1): Result<DownloadPage<MaterialCellSource>> =
        cellRepository.getNextMaterials(cellId, page)
}

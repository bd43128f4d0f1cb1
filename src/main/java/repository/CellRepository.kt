package repository

import br.com.velrerix.common.model.Result
import material.MaterialCellSource
import paging.DownloadPage
import q7.CellItem

interface CellRepository {
    /** The cells the logged user leads or helps. */
    suspend fun getLoggedUserCells(): Result<List<CellItem>>

    suspend fun getCurrentMaterial(cellCode: String): Result<MaterialCellSource>

    /** [page] counts from 1. */
    suspend fun getNextMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>>

    suspend fun getPreviousMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>>
}

/*
 * Suspends while the cell repository fetches the logged-in user's cells, returned as a Result
 * list.
 */
package y8

import br.com.velrerix.common.model.Result
import q7.CellItem
import repository.CellRepository

class ViewLoggedUserCellListUseCase(private val cellRepository: CellRepository) {
    suspend fun execute(): Result<List<CellItem>> = cellRepository.getLoggedUserCells()
}

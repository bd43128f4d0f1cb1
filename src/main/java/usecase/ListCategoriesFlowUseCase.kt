/*
 * Forwards limit and offset unchanged to the download repository's category listing.
 */
package usecase

import repository.DownloadRepository

/** A page of the download categories. */
class ListCategoriesFlowUseCase(private val repository: DownloadRepository) {
    fun execute(limit: Int, offset: Int) = repository.listCategories(limit, offset)
}

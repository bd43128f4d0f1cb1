/*
 * Forwards paging, search text, categories and folder unchanged to the download repository, which
 * builds the flow.
 */
package usecase

import repository.DownloadRepository

/** A page of downloads, filtered by search text, categories and folder. */
class ListDownloadsFlowUseCase(private val repository: DownloadRepository) {
    fun execute(limit: Int, offset: Int, search: String?, categories: List<Int>?, folderPath: String?) =
        repository.listDownloads(limit, offset, search, categories, folderPath)
}

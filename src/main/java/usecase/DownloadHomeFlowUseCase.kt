/*
 * Forwards paging, folder and category arguments unchanged to the download repository, which
 * builds the flow.
 */
package usecase

import repository.DownloadRepository

/** A page of the downloads of a folder, or of the downloads home when no folder is given. */
class DownloadHomeFlowUseCase(private val repository: DownloadRepository) {
    fun execute(limit: Int, offset: Int, folderPath: Int?, categories: List<Int>?) =
        repository.listFolderDownloads(limit, offset, folderPath, categories)
}

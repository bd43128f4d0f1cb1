/*
 * Flow-returning server calls for downloads. The list calls page by limit and offset and answer a
 * DownloadPage, whose PageInfo gives the following offset through nextOffset.
 */
package repository

import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFolderContent
import kotlinx.coroutines.flow.Flow
import paging.DownloadPage

/** The church's downloads on the server: their lists, folders, categories and the download count. */
interface DownloadRepository {
    /**
     * Filters by folderPath, where listFolderDownloads filters by folderId. Every filter is
     * nullable.
     */
    fun listDownloads(limit: Int, offset: Int, search: String?, categories: List<Int>?, folderPath: String?): Flow<DownloadPage<Download>>
    fun listFolderDownloads(limit: Int, offset: Int, folderId: Int?, categories: List<Int>?): Flow<DownloadPage<Download>>
    /**
     * Categories page by limit and offset, the same way downloads do.
     */
    fun listCategories(limit: Int, offset: Int): Flow<DownloadPage<DownloadCategory>>
    /** Counts a download of the user; answers the download with its file, or with the limit reached. */
    fun countDownload(downloadId: Int, checkLimit: Boolean, planId: Int): Flow<Download>
    /** The folders and the first [limit] downloads of a folder, or of the home without [folderId]. */
    fun folderContent(folderId: Int?, limit: Int): Flow<DownloadFolderContent>
    /**
     * Fetches one download by its Int id.
     */
    fun getDownload(downloadId: Int): Flow<Download>
}

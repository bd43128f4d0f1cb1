package br.com.velrerix.data.repository

import br.com.velrerix.data.network.model.download.DownloadCategoryResponse
import br.com.velrerix.data.network.model.download.DownloadResponse
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFile
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.domain.model.download.DownloadFolderContent
import br.com.velrerix.domain.model.download.DownloadType
import br.com.velrerix.domain.model.download.FileExtension
import br.com.velrerix.domain.model.subscription.SubscriptionPlan
import repository.DownloadRepository

class DownloadRepositoryImpl(private val api: VelreRixApi) : DownloadRepository {
    override fun listDownloads(limit: Int, offset: Int, search: String?, categories: List<Int>?, folderPath: String?) =
        called { api.getDownloads(limit, offset, search, categories, folderPath).toDownloadPage { it.toDownload() } }

    override fun listFolderDownloads(limit: Int, offset: Int, folderId: Int?, categories: List<Int>?) =
        called { api.getFolderDownloads(limit, offset, folderId, categories).toDownloadPage { it.toDownload() } }

    override fun listCategories(limit: Int, offset: Int) =
        called { api.getDownloadCategories(limit, offset).toDownloadPage { it.toCategory() } }

    /**
     * Sends check_limit and plan in the request body, and emits the download as the server returns
     * it.
     */
    override fun countDownload(downloadId: Int, checkLimit: Boolean, planId: Int) =
        called { api.countDownload(downloadId, mapOf("check_limit" to checkLimit, "plan" to planId)).toDownload() }

    override fun folderContent(folderId: Int?, limit: Int) = called {
        val content = api.getDownloadFolderContent(folderId, limit)
        // Missing folder or download lists become empty, and folder names and paths default to
        // empty strings.
        DownloadFolderContent(
            content.folders.orEmpty().map { DownloadFolder(it.id, it.name.orEmpty(), it.path.orEmpty(), it.image, it.quantity) },
            content.downloads.orEmpty().map { it.toDownload() },
        )
    }

    override fun getDownload(downloadId: Int) = called { api.getDownload(downloadId).toDownload() }

    private fun DownloadCategoryResponse.toCategory() = DownloadCategory(id, title.orEmpty())

    /**
     * The file is labelled by fileName, or by the file link when fileName is absent, and it is
     * null when both are missing. The extension is the text after the last dot of fileName, so
     * "a.b.Zip" gives "Zip", which then matches a FileExtension constant by name, ignoring case.
     * No dot, no fileName or no match gives null. downloadType is matched to DownloadType the same
     * way.
     */
    private fun DownloadResponse.toDownload() = Download(
        id, title, image, isExclusiveContent,
        categories?.map { it.toCategory() },
        subscriptions?.map { SubscriptionPlan(it.id, it.title, it.downloadLimit, it.downloadCount) },
        (fileName ?: file)?.let { DownloadFile(it, file) },
        fileName?.substringAfterLast('.', "")?.let { ext -> FileExtension.values().find { it.name.equals(ext, true) } },
        DownloadType.values().find { it.name.equals(downloadType, true) },
        isSubscriptionLimited,
        description,
    )
}

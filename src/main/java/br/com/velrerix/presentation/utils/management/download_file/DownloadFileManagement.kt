package br.com.velrerix.presentation.utils.management.download_file

import android.app.DownloadManager
import android.content.Context
import br.com.velrerix.domain.model.download.DownloadStatus
import java.io.File

/**
 * The app's downloaded files, kept in [folder] under its external files, and those the system
 * DownloadManager is still fetching.
 */
class DownloadFileManagement(context: Context, private val folder: String) {
    private val context = context.applicationContext

    fun statusOf(name: String): DownloadStatus = when {
        isDownloading(name) -> DownloadStatus.DOWNLOADING
        File(context.getExternalFilesDir(null), folder + name).exists() -> DownloadStatus.ALREADY_DOWNLOADED
        else -> DownloadStatus.AVAILABLE_TO_DOWNLOAD
    }

    private fun isDownloading(name: String): Boolean {
        val running = DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
        val manager = context.getSystemService(DownloadManager::class.java) ?: return false
        manager.query(DownloadManager.Query().setFilterByStatus(running))?.use { cursor ->
            val title = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)
            while (cursor.moveToNext()) if (cursor.getString(title) == name) return true
        }
        return false
    }
}

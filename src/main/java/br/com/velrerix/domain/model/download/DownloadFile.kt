/*
 * Tracks one download's file state on the device and pushes each change to a single screen
 * listener. The status starts as AVAILABLE_TO_DOWNLOAD. The screen sets DOWNLOADING when a fetch
 * begins and later asks DownloadFileManagement for the real status by file name, and every
 * assignment notifies the listener.
 */
package br.com.velrerix.domain.model.download

import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import java.io.Serializable

/**
 * The stored file of a download: its name on disk, the address it is fetched from (given once the
 * download is counted), and its status here, told to a listener when it changes.
 */
class DownloadFile(val name: String, val uri: String? = null) : Serializable {
    @Transient
    private var onStatusChange: (() -> Unit)? = null

    var downloadStatus: DownloadStatus? = DownloadStatus.AVAILABLE_TO_DOWNLOAD
        private set(value) {
            // The listener fires on every assignment, even when the status is unchanged.
            field = value
            onStatusChange?.invoke()
        }

    fun setUpdateButtonText(listener: () -> Unit) {
        // Only one listener is kept, so a new call replaces the previous one.
        onStatusChange = listener
    }

    fun setDownloadingStatusToDownloading() {
        downloadStatus = DownloadStatus.DOWNLOADING
    }

    fun updateDownloadStatus(management: DownloadFileManagement) {
        downloadStatus = management.statusOf(name)
    }
}

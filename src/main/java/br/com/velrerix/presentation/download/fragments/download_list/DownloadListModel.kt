/*
 * Turns one Download into a list row: its title, image, categories and file-type icon, plus a
 * button whose text, icon and icon visibility are all mapped from one status LiveData. At
 * construction, the first init block registers updateButtonText as a callback on fileName, so
 * status changes reported there refresh the row. The second init block has fileName update its
 * status through downloadFileManagement and then reads that status. Clicks go to the listener. A
 * download click the listener accepts marks the file as downloading and refreshes the row.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadStatus
import br.com.velrerix.domain.model.download.FileExtension
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import listitem.ActionStyle
import listitem.DownloadListItem

class DownloadListModel(entity: Download, listener: DownloadItemClickListener, downloadFileManagement: DownloadFileManagement): DownloadListItem {
    private val download = entity
    private val listener: DownloadItemClickListener = listener

    /**
     * Starts as AVAILABLE_TO_DOWNLOAD but becomes null on the first refresh when fileName is null.
     * Null then maps to the download text, download icon and a visible icon.
     */
    private val mutableStatus: MutableLiveData<DownloadStatus?> = MutableLiveData(DownloadStatus.AVAILABLE_TO_DOWNLOAD)
    /**
     * For example, DOWNLOADING gives the downloading text, ALREADY_DOWNLOADED gives the open text,
     * and any other status or null gives the download text.
     */
    val buttonText: LiveData<Int> = mutableStatus.map {
        when (it) {
            DownloadStatus.DOWNLOADING -> StringResourceIds.download_detail_button_text_downloading
            DownloadStatus.ALREADY_DOWNLOADED -> StringResourceIds.download_detail_button_text_open
            else -> StringResourceIds.download_detail_button_text_download
        }
    }
    val downloadIcon: LiveData<Int> = mutableStatus.map {
        when (it) {
            DownloadStatus.ALREADY_DOWNLOADED -> DrawableRes.ic_arrow_right_secondary_24px
            else -> DrawableRes.ic_menu_downloads
        }
    }
    /**
     * The icon is hidden only while the status is DOWNLOADING.
     */
    val downloadIconVisibility: LiveData<Boolean> = mutableStatus.map { it != DownloadStatus.DOWNLOADING }

    /**
     * Delegated to the download's property, so it is read from the entity each time it is
     * accessed.
     */
    override val isExclusiveContent: Boolean? by download::isExclusiveContent
    override val actionStyle: ActionStyle
        get() = listener.getActionStyle()

    fun getCategories(): String? {
        return download.categories?.joinToString(separator = ", ") { it.title }
    }

    fun getId() = download.id

    fun onDownloadClick() {
        // The listener's boolean result decides whether the row switches to downloading. When it
        // returns false, the status is left untouched.
        if (listener.onDownloadClick(download, this)) {
            download.fileName?.setDownloadingStatusToDownloading()
            refreshStatus()
        }
    }

    fun onOpenClick() = listener.onOpenClick(download)

    /**
     * With a fileName, JPG, JPEG and PNG map to the picture icon, PDF maps to the pdf icon, and
     * anything else maps to unknown. With no fileName, the icon is always unknown.
     */
    fun getFileIconRes() = if (download.fileName != null) {
        when (download.fileExtension) {
            FileExtension.JPG, FileExtension.JPEG, FileExtension.PNG -> DrawableRes.ic_picture_24px
            FileExtension.PDF -> DrawableRes.ic_pdf_24px
            else -> DrawableRes.ic_unknown_file_24px
        }
    } else {
        DrawableRes.ic_unknown_file_24px
    }

    fun getImage(): String? {
        return download.image
    }
    /**
     * Fixed value, whatever the image is.
     */
    fun getAspectRatio(): String = "4,5"
    fun getTitle(): String? {
        return download.title
    }
    fun getHasImage(): Boolean {
        // A null image and an empty image both count as having no image.
        return !download.image.isNullOrEmpty()
    }

    /**
     * Init blocks run in order, so the callback is registered before the initial status is
     * computed.
     */
    init { setUpdateButtonTextToEntity() }
    init { initDownloadStatus(downloadFileManagement) }

    private fun setUpdateButtonTextToEntity() {
        download.fileName?.setUpdateButtonText(::updateButtonText)
    }

    /**
     * Invoked through the callback registered on fileName. It sets value directly, so it must be
     * called on the main thread.
     */
    private fun updateButtonText(){
        mutableStatus.value = download.fileName?.downloadStatus
    }

    private fun refreshStatus() {
        mutableStatus.value = download.fileName?.downloadStatus
    }

    /**
     * Public, so it can be called again later to recompute the status with another
     * DownloadFileManagement.
     */
    fun initDownloadStatus(downloadFileManagement: DownloadFileManagement) {
        download.fileName?.updateDownloadStatus(downloadFileManagement)
        refreshStatus()
    }
}

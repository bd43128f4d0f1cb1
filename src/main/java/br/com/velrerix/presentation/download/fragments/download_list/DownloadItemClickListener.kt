/*
 * Implemented by the screen that hosts a download list. The list's items call it to get the row
 * style and to pass on download and open taps.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import br.com.velrerix.domain.model.download.Download
import listitem.ActionStyle

/** The host of a list of downloads, which answers the taps on its items. */
interface DownloadItemClickListener {
    fun getActionStyle(): ActionStyle

    /** Returns true when the download was started. */
    fun onDownloadClick(download: Download, model: DownloadListModel): Boolean

    fun onOpenClick(download: Download)
}

/*
 * Links a DownloadFileManagement back to its screen: the screen supplies a fragment manager and
 * reacts when downloads are handed off or end.
 */
package br.com.velrerix.presentation.utils.management.download_file

import androidx.fragment.app.FragmentManager

/** The screen of a [DownloadFileManagement]: told when the status of its files should be read again. */
interface DownloadFileCallback {
    fun getHostFragmentManager(): FragmentManager

    /** A download of the system's manager ended. */
    fun onRefreshRequested()

    /** A download was handed to the system's manager. */
    fun resumeDownloads()
}

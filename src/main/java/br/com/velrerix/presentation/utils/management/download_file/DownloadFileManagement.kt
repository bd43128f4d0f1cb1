/*
 * Reports each file name as being fetched, stored or available, and either opens a stored file or
 * queues it with the system DownloadManager. Status comes from a DownloadManager query of
 * unfinished downloads, matched by title, and from whether the file is on disk. Each new instance
 * also stores its application context in the companion for isAnyDownloading.
 */
package br.com.velrerix.presentation.utils.management.download_file

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.DownloadFile
import br.com.velrerix.domain.model.download.DownloadStatus
import java.io.File
import toast.ToastUtils

/**
 * The app's downloaded files, kept in [folder] under its external files, and those the system
 * DownloadManager is still fetching.
 */
class DownloadFileManagement(context: Context, private val folder: String) {
    private val context = context.applicationContext
    /**
     * Holds the constructor's context as passed, not the application one, so the viewer is started
     * from the screen.
     */
    private val screen = context
    private var callback: DownloadFileCallback? = null

    /** A screen's files: its [callback] hears when a download is handed on and when one ends. */
    constructor(context: Context, callback: DownloadFileCallback, folder: String) : this(context, folder) {
        val ended = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = callback.onRefreshRequested()
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 the export flag is given explicitly. A context that has a lifecycle drops
        // the receiver when it is destroyed.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(ended, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(ended, filter)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) context.unregisterReceiver(ended)
        })
        this.callback = callback
    }

    init {
        // Each instance overwrites the shared context, and isAnyDownloading answers false until an
        // instance exists.
        appContext = this.context
    }

    fun statusOf(name: String): DownloadStatus = when {
        // Running downloads are checked first, so a name still being fetched reads as downloading
        // even if a file by that name is on disk.
        name in running(context) -> DownloadStatus.DOWNLOADING
        file(name).exists() -> DownloadStatus.ALREADY_DOWNLOADED
        else -> DownloadStatus.AVAILABLE_TO_DOWNLOAD
    }

    /**
     * Opens a file kept here, or hands it to the system's DownloadManager from its address. Gives
     * false when it is still being fetched or has no address.
     */
    fun openFile(file: DownloadFile): Boolean = when (statusOf(file.name)) {
        DownloadStatus.ALREADY_DOWNLOADED -> {
            // getUriForFile throws unless a FileProvider is declared under this authority and
            // covers the external files path.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file(file.name))
            // Takes the extension after the last dot, lowercased, so "Notes.PDF" looks up "pdf";
            // an unknown extension gives a null type.
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name.substringAfterLast('.').lowercase())
            try {
                screen.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(context, context.getString(StringResourceIds.download_file_not_opened))
            }
            true
        }
        DownloadStatus.DOWNLOADING -> false
        else -> file.uri?.let { address ->
            val request = DownloadManager.Request(Uri.parse(address)).setTitle(file.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, null, folder + file.name)
            // The request's destination is the same path file() builds, so a finished download is
            // found there as stored, and its title is what statusOf matches.
            context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
            callback?.resumeDownloads()
            true
        } ?: false
    }

    /**
     * The folder is prefixed with no separator: "docs/" + "a.pdf" gives docs/a.pdf, so the folder
     * needs its own trailing slash.
     */
    private fun file(name: String) = File(context.getExternalFilesDir(null), folder + name)

    companion object {
        private var appContext: Context? = null

        /** Whether the system's DownloadManager is still fetching a file for the app. */
        fun isAnyDownloading(): Boolean = appContext?.let { running(it).isNotEmpty() } ?: false

        private fun running(context: Context): List<String> {
            // Status filters are bit flags, so OR-ing them matches any of the three unfinished
            // states.
            val running = DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
            val manager = context.getSystemService(DownloadManager::class.java) ?: return emptyList()
            val titles = mutableListOf<String>()
            manager.query(DownloadManager.Query().setFilterByStatus(running))?.use { cursor ->
                val title = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)
                while (cursor.moveToNext()) titles += cursor.getString(title)
            }
            return titles
        }
    }
}

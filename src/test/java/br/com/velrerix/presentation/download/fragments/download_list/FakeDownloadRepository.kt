/*
 * Stands in for the download repository and gives test LiveData a bounded wait. Every override
 * formats its arguments into a string and hands it, with a canned value, to answer. answer records
 * the string before looking at failure, so failing calls are still counted. Returned pages echo
 * the requested limit and offset, which lets paging tests predict the next offset.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.os.Looper
import androidx.lifecycle.LiveData
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFolderContent
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import paging.DownloadPage
import paging.PageInfo
import repository.DownloadRepository

/** Answers with the pages a test sets, or fails with [failure]; records each call. */
class FakeDownloadRepository : DownloadRepository {
    /**
     * Synchronized so that appends from collecting threads and reads by the test thread share one
     * lock.
     */
    val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
    var downloads: List<Download> = emptyList()
    var categories: List<DownloadCategory> = emptyList()
    var failure: Throwable? = null
    var counted: Download = Download(id = 1)

    private fun <T> answer(call: String, value: T): Flow<T> {
        calls += call
        // The failure is thrown only when the flow is collected, not when the method is called; a
        // null failure gives a one-value flow.
        return failure?.let { flow { throw it } } ?: flowOf(value)
    }

    /**
     * The next link is always null and the last PageInfo field is the item count; an empty list
     * still yields a page at the requested offset.
     */
    private fun page(limit: Int, offset: Int, items: List<Download>) =
        DownloadPage(PageInfo(limit.toLong(), null, offset.toLong(), items.size.toLong()), items)

    override fun listDownloads(limit: Int, offset: Int, search: String?, categories: List<Int>?, folderPath: String?) =
        answer("list $limit $offset $search $categories $folderPath", page(limit, offset, downloads))

    override fun listFolderDownloads(limit: Int, offset: Int, folderId: Int?, categories: List<Int>?) =
        answer("folder $limit $offset $folderId $categories", page(limit, offset, downloads))

    override fun listCategories(limit: Int, offset: Int) =
        answer("categories", DownloadPage(PageInfo(0, null, 0, categories.size.toLong()), categories))

    override fun countDownload(downloadId: Int, checkLimit: Boolean, planId: Int) =
        answer("count $downloadId $checkLimit $planId", counted)

    override fun folderContent(folderId: Int?, limit: Int) =
        answer("content $folderId $limit", DownloadFolderContent(emptyList(), downloads))

    override fun getDownload(downloadId: Int) = answer("detail $downloadId", counted)
}

/** Idles the main looper until [until] holds for the value (background work posts to it). */
fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
    // An observer keeps transformed or mediated LiveData active so it computes values; it is never
    // removed.
    observeForever { }
    // Up to 300 rounds of about 10 ms, roughly three seconds. After that the last value is
    // returned whether or not it matched.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until(value)) return value
        Thread.sleep(10)
    }
    return value
}

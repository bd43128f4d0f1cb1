/*
 * Checks that a file offered by a news page waits for the write-storage permission. detail builds
 * NewsDetailActivity2 with a title and a content URL. offerFile calls showDownloadConfirmation,
 * taps the dialog's positive button and drains the main looper. Each test then reads the
 * permission request Robolectric recorded and feeds a grant or denial back through
 * onRequestPermissionsResult. Finally it counts the requests in the shadow DownloadManager and
 * reads the latest toast.
 */
package br.com.velrerix.presentation.news

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.presentation.latestDialog
import br.com.velrerix.presentation.news.detail.NewsDetailActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A file the news page offers is downloaded once the storage permission is granted. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailDownloadTest {
    private val detail = Robolectric.buildActivity(NewsDetailActivity2::class.java,
        Intent().putExtra("PARAM_TITLE", "Boletim").putExtra("PARAM_CONTENT_URL", "http://127.0.0.1/news/1/")).setup().get()

    private fun offerFile() {
        detail.showDownloadConfirmation("http://127.0.0.1/media/boletim.pdf", "agent", "attachment; filename=boletim.pdf", "application/pdf", 10)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts the download requests enqueued on the shadow DownloadManager.
     */
    private fun downloads() = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount

    @Test fun theDownloadWaitsForThePermissionAndStartsWhenItIsGranted() {
        offerFile()
        val asked = shadowOf(detail).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        // Nothing is enqueued while the permission is unanswered.
        assertEquals(0, downloads())

        // The shadow grant is set before the callback, so a permission check made inside it also
        // sees the permission as granted.
        shadowOf(detail).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The request code and permissions are echoed from the recorded request, so the result
        // matches what the activity asked for.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, downloads())
        assertEquals(detail.getString(R.string.web_view_download_txt_start_download), ShadowToast.getTextOfLatestToast())
    }

    @Test fun aDeniedPermissionDownloadsNothing() {
        offerFile()
        val asked = shadowOf(detail).lastRequestedPermission
        // Without a grant, nothing is enqueued and the never-ask toast shows.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(0, downloads())
        assertEquals(detail.getString(R.string.request_permission_write_external_storage_never_ask), ShadowToast.getTextOfLatestToast())
    }
}

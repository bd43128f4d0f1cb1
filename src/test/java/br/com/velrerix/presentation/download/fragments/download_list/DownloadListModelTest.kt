/*
 * Tests DownloadListModel, the per-row model of the download list, for one Download at a time. Its
 * LiveData are observed forever, so the button text, icon and icon visibility can be read
 * directly. A click goes to the listener, whose answer (`accept`) decides whether the row turns to
 * downloading. A file already present in the management folder makes the row start in the open
 * state.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFile
import br.com.velrerix.domain.model.download.FileExtension
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import listitem.ActionStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadListModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Files are looked up under "/Downloads/" in the app's external files dir, the same folder the
     * tests write to.
     */
    private val management = DownloadFileManagement(context, "/Downloads/")
    /**
     * The listener's answer to a download click; false refuses it.
     */
    private var accept = true
    private val listener = object : DownloadItemClickListener {
        override fun getActionStyle() = object : ActionStyle {}
        override fun onDownloadClick(download: Download, model: DownloadListModel) = accept
        override fun onOpenClick(download: Download) = Unit
    }

    private fun model(download: Download) = DownloadListModel(download, listener, management).also {
        // Gives each LiveData an active observer, so values that are only produced while observed
        // are set and readable.
        listOf(it.buttonText, it.downloadIcon, it.downloadIconVisibility).forEach { live -> live.observeForever { } }
    }

    @Test
    fun anAcceptedClickShowsTheDownloadAsRunning() {
        val item = model(Download(fileName = DownloadFile("a.pdf")))
        assertEquals(StringResourceIds.download_detail_button_text_download, item.buttonText.value)

        item.onDownloadClick()
        // The running status is posted, so the main looper must run before it shows.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StringResourceIds.download_detail_button_text_downloading, item.buttonText.value)
        // While downloading, the download icon is hidden.
        assertFalse(item.downloadIconVisibility.value!!)
    }

    @Test
    fun aRefusedClickKeepsTheStatus() {
        accept = false
        val item = model(Download(fileName = DownloadFile("a.pdf")))

        item.onDownloadClick()

        // A refused click leaves the button at "download".
        assertEquals(StringResourceIds.download_detail_button_text_download, item.buttonText.value)
    }

    @Test
    fun aFileAlreadyInTheFolderIsOpenedWithTheArrowIcon() {
        File(context.getExternalFilesDir(null), "/Downloads/").mkdirs()
        // The file exists before the model is built, so it starts in the open state with the arrow
        // icon.
        File(context.getExternalFilesDir(null), "/Downloads/b.png").writeText("x")

        val item = model(Download(fileName = DownloadFile("b.png")))

        assertEquals(StringResourceIds.download_detail_button_text_open, item.buttonText.value)
        assertEquals(DrawableRes.ic_arrow_right_secondary_24px, item.downloadIcon.value)
    }

    @Test
    fun theFileIconFollowsTheExtensionAndIsUnknownWithoutAFile() {
        fun icon(name: String?, extension: FileExtension?) =
            model(Download(fileName = name?.let(::DownloadFile), fileExtension = extension)).getFileIconRes()

        assertEquals(DrawableRes.ic_picture_24px, icon("a.jpg", FileExtension.JPEG))
        assertEquals(DrawableRes.ic_pdf_24px, icon("a.pdf", FileExtension.PDF))
        // Without an extension the icon is unknown.
        assertEquals(DrawableRes.ic_unknown_file_24px, icon("a", null))
        // Without a file name the icon is unknown even for a PDF extension.
        assertEquals(DrawableRes.ic_unknown_file_24px, icon(null, FileExtension.PDF))
    }

    @Test
    fun categoriesAreJoinedByCommas() {
        val item = model(Download(categories = listOf(DownloadCategory(1, "Hinos"), DownloadCategory(2, "Estudos"))))

        // Category names are joined with ", " in list order.
        assertEquals("Hinos, Estudos", item.getCategories())
    }
}

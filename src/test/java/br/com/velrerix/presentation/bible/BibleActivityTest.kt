/*
 * Drives the Bible reader under Robolectric from its menu entry. A session is stored, the menu
 * handler starts BibleActivity, its download prompt is answered, and the test waits until the
 * verse list gets an adapter. The rule's server holds a version only when a test adds the King
 * James file, so leaving it out makes the download fail. The chosen book, chapter and verse travel
 * through BiblePreferences, which is how the filter screen and the reader agree once the reader
 * resumes.
 */
package br.com.velrerix.presentation.bible

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import java.nio.file.Path
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.VelreRixServer
import utils.BiblePreferences

/** The bible from its menu entry, on the server stand-in holding the King James version of bible_kjv.json. */
@RunWith(RobolectricTestRunner::class)
class BibleActivityTest {
    /**
     * Supplies the context, the stub server, stored sessions and the idleUntil wait that every
     * helper below uses.
     */
    @get:Rule val app = AppTestRule()

    /**
     * Stores a session for user 1, lets MenuItemHandler start the reader, and builds that exact
     * started intent up to resumed.
     */
    private fun openFromMenu(): ActivityController<BibleActivity> {
        app.storeSession(1)
        MenuItemHandler().handle(MenuItem("Bíblia", MenuItemType.BIBLE), app.context)
        return Robolectric.buildActivity(BibleActivity::class.java, shadowOf(app.context).nextStartedActivity).setup()
    }

    /**
     * Presses a button on the most recent dialog, which must be an AlertDialog for the cast to
     * hold.
     */
    private fun clickDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    private fun BibleActivity.verses() = findViewById<RecyclerView>(R.id.bible_container_view)!!

    /**
     * Gives a view's text only while it is shown, else null. This keeps a hidden loading label
     * from matching.
     */
    private fun BibleActivity.text(id: Int) = findViewById<TextView>(id)!!.let { if (it.isShown) it.text.toString() else null }

    /** Opens the reader and accepts the download, waiting for the chapter. */
    private fun downloaded(): ActivityController<BibleActivity> {
        app.server.bible.addVersion(Path.of("stubs/server/bible_kjv.json"))
        return openFromMenu().also { reader ->
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            // The adapter is set only once the chapter has loaded, so its presence marks the end
            // of the download.
            app.idleUntil { reader.get().verses().adapter != null }
        }
    }

    /** The row at [position], laid out (a page of the filter gets no size of its own here). */
    private fun RecyclerView.row(position: Int): View {
        // Forces a 1000 by 2000 pixel layout so the RecyclerView creates view holders. Without it,
        // findViewHolderForAdapterPosition finds none and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.clickRow(position: Int) = row(position).performClick()

    @Test fun theVersionIsDownloadedOnceThenTheChapterIsReadOnTheDevice() {
        val reader = downloaded().get()

        assertEquals("Genesis", reader.text(R.id.btnBookBible))
        assertEquals("1", reader.text(R.id.btnCapBible))
        assertEquals(5, reader.verses().adapter!!.itemCount)
        assertEquals("1. In the beginning God created the heaven and the earth. ",
            reader.verses().row(0).findViewById<TextView>(R.id.txtVerse)!!.text.toString())

        // The server is stopped and the reader opened again. The dialog count must not change and
        // the chapter still has 5 verses, so no new prompt was shown and the text was read from
        // the device.
        app.server.stop()
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = openFromMenu().get()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(5, again.verses().adapter!!.itemCount)
    }

    @Test fun aBookChapterAndVersePickedOpenTheReaderThere() {
        val controller = downloaded()
        controller.get().findViewById<View>(R.id.btnBookBible)!!.performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        // The book button opens the filter on page 0, the book page.
        assertEquals(0, started.getIntExtra("pageItem", -1))
        val filter = Robolectric.buildActivity(BibleFilterActivity::class.java, started).setup().get()
        fun <T> page(type: Class<T>) = filter.supportFragmentManager.fragments.filterIsInstance(type).single()
        // Before any pick, the chapter page lists Genesis, which has two chapters in
        // bible_kjv.json.
        assertEquals(2, page(ChapterFilterFragment::class.java).chapterList.adapter!!.itemCount)

        // Row 1 of the book list is the second book, whose abbreviation is "jo".
        page(BookFilterFragment::class.java).bookList.clickRow(1)
        // A new book starts at its first chapter and verse, and its chapters take the chapter page.
        assertEquals(listOf("jo", 1, 1), listOf(BiblePreferences.getBookAbbrev(), BiblePreferences.getChapter(), BiblePreferences.getVerse()))
        // John has one chapter here. Picking it moves to the verse page with 4 verses, and picking
        // row 2 chooses verse 3 and closes the filter.
        assertEquals(1, page(ChapterFilterFragment::class.java).chapterList.adapter!!.itemCount)
        page(ChapterFilterFragment::class.java).chapterList.clickRow(0)
        assertEquals(4, page(VerseFilterFragment::class.java).verseList.adapter!!.itemCount)
        page(VerseFilterFragment::class.java).verseList.clickRow(2)

        assertTrue(filter.isFinishing)
        assertEquals(3, BiblePreferences.getVerse())
        // Pausing and resuming makes the reader pick up the stored choice, so it now shows John 1
        // with 4 verses.
        controller.pause().resume()
        assertEquals("John", controller.get().text(R.id.btnBookBible))
        assertEquals("1", controller.get().text(R.id.btnCapBible))
        assertEquals(4, controller.get().verses().adapter!!.itemCount)
    }

    /**
     * Taps on rows 0 and 2 highlight verses 1 and 3. The first back press only clears them and
     * keeps the reader open; the second finishes it.
     */
    @Test fun selectedVersesAreHighlightedAndBackClearsThemBeforeLeaving() {
        val reader = downloaded().get()
        val adapter = reader.verses().adapter as VerseSelectionAdapter

        reader.verses().clickRow(0)
        reader.verses().clickRow(2)
        assertEquals(listOf(1, 3), adapter.highlightedVerses.map { it.number })

        reader.onBackPressed()
        assertFalse(reader.isFinishing)
        assertEquals(0, adapter.highlightedVerses.size)
        reader.onBackPressed()
        assertTrue(reader.isFinishing)
    }

    @Test fun aVersionTheServerLacksSaysSo() {
        val reader = openFromMenu().get()

        // The prompt is accepted with no version on the server. So the loading view ends on the
        // unavailable message and no adapter is ever set.
        clickDialog(DialogInterface.BUTTON_POSITIVE)

        val unavailable = app.context.getString(R.string.bible_download_msg_version_unavailable)
        app.idleUntil { reader.text(R.id.bible_fragment_loading_view) == unavailable }
        assertEquals(null, reader.verses().adapter)
    }

    @Test fun aFailedDownloadOffersToTryAgain() {
        app.server.stop()
        val reader = openFromMenu().get()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        val downloadDialog = ShadowDialog.getLatestDialog()
        // Waits for a new dialog to replace the download prompt; that new dialog is the one whose
        // positive button retries.
        app.idleUntil { ShadowDialog.getLatestDialog() !== downloadDialog }

        // A fresh server holds the version. Pointing ApiClientFactory.baseUrl at it lets the retry
        // reach it, and finally stops it even if the wait fails.
        val server = VelreRixServer.start(0)
        try {
            server.bible.addVersion(Path.of("stubs/server/bible_kjv.json"))
            api.ApiClientFactory.baseUrl = server.url()
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            app.idleUntil { reader.verses().adapter != null }
        } finally {
            server.stop()
        }
        assertEquals(5, reader.verses().adapter!!.itemCount)
    }
}

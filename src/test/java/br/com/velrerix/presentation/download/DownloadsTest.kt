/*
 * Runs the Downloads screens against the test server seeded in `seed`: 20 files across two
 * categories, one folder and one file inside it. The helpers walk the view tree to find download
 * lists (matched by adapter class name), their visible row titles, shown texts and clickable
 * parents. Waits go through `app.idleUntil` until the UI reaches the expected state. The tests
 * cover paging, chip filtering, folders, search, detail, file and link downloads with the server's
 * download counts and DownloadManager requests, and the plan-limit dialog.
 */
package br.com.velrerix.presentation.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitFragment
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailActivity
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import br.com.velrerix.presentation.download.pages.download_search.DownloadSearchActivity
import br.com.velrerix.presentation.home.pro.HomeProActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Downloads tab of the home and the screens it opens, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DownloadsTest {
    @get:Rule val app = AppTestRule()
    /**
     * The downloads part of the test server, read anew on each access.
     */
    private val server get() = app.server.downloads

    @Before fun seed() {
        app.server.addChurch(1, false)
        // Church 1 is added before the session for it is stored.
        app.storeSession(1)
        // Registers the androidx startup provider under the app's authority so its initializers
        // run before any screen starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        server.addCategory(1, "Hinos")
        server.addCategory(2, "Estudos")
        server.addFolder(1, "Louvor", null)
        // Files 1–20: even ids are in category 2 ("Estudos"), odd ids in category 1 ("Hinos"), and
        // none is in a folder.
        for (id in 1..20) server.addDownload(id, "Arquivo $id", "Material: Arquivo $id", null, "arquivo$id.pdf", "http://127.0.0.1/a$id.pdf", listOf(if (id % 2 == 0) 2L else 1L), listOf())
        // The only file in folder 1, so opening "Louvor" must list just "Cifra".
        server.addDownload(30, "Cifra", null, 1, "cifra.pdf", "http://127.0.0.1/cifra.pdf", listOf(1L), listOf())
    }

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The home, on its Downloads tab, once the list shows. */
    private fun downloadsTab(): HomeProActivity {
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        val bar = home.findViewById<BottomNavigationView>(R.id.home_navigation_menu)!!
        // Selects the bottom bar entry by its title rather than by an id.
        bar.selectedItemId = (0 until bar.menu.size()).first { bar.menu.getItem(it).title == "Downloads" }
        // Returns only once the first rows are on screen.
        app.idleUntil { rows(home).isNotEmpty() }
        return home
    }

    private fun list(activity: Activity): RecyclerView = lists(activity).first()

    /**
     * Matched by adapter class name because the screens hold other RecyclerViews besides the
     * download lists.
     */
    private fun lists(activity: Activity) = views(activity.window.decorView).filterIsInstance<RecyclerView>()
        .filter { it.adapter?.javaClass?.simpleName == "DownloadListAdapter" }

    private fun rows(activity: Activity) = lists(activity).flatMap { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.download_item_title)?.text?.toString() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) = views(activity.window.decorView).filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(activity: Activity, text: String) =
        generateSequence(views(activity.window.decorView).first { it is TextView && it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

    /** Scrolls the list to its end and waits for the next page to bring it to [count] rows. */
    private fun nextPage(activity: Activity, count: Int) {
        val list = list(activity)
        // Scrolls on every retry, since the first scroll can happen before the list is ready to
        // page.
        app.idleUntil { list.scrollBy(0, 10_000); list.adapter!!.itemCount == count }
    }

    private fun tapDownload(activity: Activity, title: String) {
        val list = list(activity)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.download_item_title)?.text == title }
            .findViewById<View>(R.id.download_item_button_content)!!.performClick()
    }

    private val downloadManager get() = shadowOf(app.context.getSystemService(DownloadManager::class.java))

    @Test fun theTabListsFoldersAndAPageAChipFiltersAndTheNextPageComes() {
        val home = downloadsTab()
        // The first page holds 15 of the 20 files, with the folder and its file count shown above.
        assertTrue(texts(home).containsAll(listOf("Louvor", "1 arquivos", "Todas", "Hinos", "Estudos")))
        assertEquals(15, list(home).adapter!!.itemCount)

        // Scrolling to the end loads the remaining five.
        nextPage(home, 20)

        click(home, "Estudos")
        // Titles are "Arquivo <id>", so every row's number being even proves the "Estudos" filter.
        app.idleUntil { rows(home).isNotEmpty() && rows(home).all { it.substringAfter(" ").toInt() % 2 == 0 } }
        // The folder row is not shown once a category chip is selected.
        assertFalse(texts(home).contains("Louvor"))
    }

    @Test fun aFolderOpensItsContent() {
        val home = downloadsTab()
        click(home, "Louvor")

        val folder = start<DownloadHomeActivity>(shadowOf(home).nextStartedActivity)
        app.idleUntil { rows(folder).isNotEmpty() }
        assertEquals(listOf("Cifra"), rows(folder))
        // The folder's name becomes the screen title.
        assertEquals("Louvor", folder.title)
    }

    @Test fun theMenuEntryOpensTheDownloadsHomeInItsOwnScreen() {
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        MenuItemHandler().handle(MenuItem("Downloads", MenuItemType.DOWNLOAD), home)

        val downloads = start<DownloadHomeActivity>(shadowOf(home).nextStartedActivity)
        app.idleUntil { rows(downloads).isNotEmpty() }
        // The menu opens the same list in its own screen, and "Arquivo 20" comes first in it.
        assertEquals("Arquivo 20", rows(downloads).first())
    }

    @Test fun aSearchFindsAndItsSecondPageStaysASearch() {
        // 18 matches for "hino", more than one page, so the second page must also come from the
        // search.
        for (id in 40..57) server.addDownload(id, "Hino $id", null, null, "hino$id.pdf", "http://127.0.0.1/h$id.pdf", listOf(1L), listOf())
        val home = downloadsTab()
        shadowOf(home).clickMenuItem(R.id.action_search)

        val search = start<DownloadSearchActivity>(shadowOf(home).nextStartedActivity)
        search.findViewById<EditText>(R.id.download_search_input)!!.setText("hino")
        app.idleUntil { rows(search).isNotEmpty() }
        assertTrue(texts(search).contains("Resultados para \"hino\""))
        nextPage(search, 18)
        // The second page, still all "Hino" titles, shows paging kept the query.
        assertTrue(rows(search).all { it.startsWith("Hino") })
    }

    @Test fun aRowOpensItsDetail() {
        val home = downloadsTab()
        list(home).getChildAt(0).performClick()

        val detail = start<DownloadDetailActivity>(shadowOf(home).nextStartedActivity)
        app.idleUntil { texts(detail).contains("Material: Arquivo 20") }
        // File 20 is even, so its detail lists category "Estudos" next to its title and
        // description.
        assertTrue(texts(detail).containsAll(listOf("Arquivo 20", "Estudos")))
    }

    @Test fun aFileIsCountedAndEnqueuedOnlyOneDownloadRunsAtATimeAndAnEndedOneOpens() {
        val home = downloadsTab()
        tapDownload(home, "Arquivo 20")
        // The first tap both counts the download on the server and enqueues one DownloadManager
        // request.
        app.idleUntil { downloadManager.requestCount == 1 }
        assertEquals(1, server.countOf(20))

        tapDownload(home, "Arquivo 19")
        // While that request is running, a second file is refused with a toast and not counted.
        assertEquals("Aguarde o download em andamento terminar.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.countOf(19))

        val manager = app.context.getSystemService(DownloadManager::class.java)!!
        // Simulates completion: the file is written where the app looks for it and the request is
        // removed from the manager before the broadcast.
        File(app.context.getExternalFilesDir(null), "Downloads").mkdirs()
        File(app.context.getExternalFilesDir(null), "Downloads/arquivo20.pdf").writeText("pdf")
        manager.query(DownloadManager.Query())!!.use { it.moveToFirst(); manager.remove(it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID))) }
        home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // On completion the row switches to "Abrir".
        app.idleUntil { texts(home).contains("Abrir") }
    }

    @Test fun aLinkIsCountedAndOpens() {
        // No file name, so the entry is treated as a link; its address has no scheme.
        server.addDownload(0, "Site", null, null, null, "igreja.example/estudo", listOf(), listOf())
        val home = downloadsTab()
        tapDownload(home, "Site")

        app.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://igreja.example/estudo", opened.dataString)
        assertEquals(1, server.countOf(0))
    }

    @Test fun aFileAlreadyDownloadedOpensWithoutACount() {
        File(app.context.getExternalFilesDir(null), "Downloads").mkdirs()
        File(app.context.getExternalFilesDir(null), "Downloads/arquivo20.pdf").writeText("pdf")
        val home = downloadsTab()
        tapDownload(home, "Arquivo 20")

        val opened = shadowOf(home).nextStartedActivity
        // An existing file is opened through the app's content URI with its PDF type, with no
        // server count and no new request.
        assertEquals("content://br.com.velrerix.provider/downloads/arquivo20.pdf", opened.dataString)
        assertEquals("application/pdf", opened.type)
        assertEquals(0, server.countOf(20))
    }

    @Test fun pastThePlanLimitTheLimitScreenShowsThePlansAndCountsOnTheOneChosen() {
        server.addPlan(7, "Básico", 2, 2)
        server.addPlan(8, "Premium", 5, 1)
        // Only downloadable through plans 7 and 8; with this seed the dialog shows plan 7 used 2
        // of 2 and plan 8 used 1 of 5.
        server.addDownload(0, "Exclusivo", null, null, "exclusivo.pdf", "http://127.0.0.1/e.pdf", listOf(), listOf(7L, 8L))
        val home = downloadsTab()
        tapDownload(home, "Exclusivo")

        // The limit dialog is a child of one of the home's fragments, so the search goes through
        // each child fragment manager.
        app.idleUntil { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DownloadLimitFragment } }
        val limit = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is DownloadLimitFragment }
        val dialog = (limit as DownloadLimitFragment).requireView()
        app.idleUntil { views(dialog).any { it is TextView && it.text == "2 de 2 downloads usados" } }
        // Opening the dialog does not count the download.
        assertEquals(0, server.countOf(0))

        val button = dialog.findViewById<View>(R.id.download_limit_download_button)!!
        button.performClick()
        // With the exhausted plan selected, the download fails with a toast and nothing is
        // enqueued.
        app.idleUntil { ShadowToast.getTextOfLatestToast() == "Não foi possível baixar. Tente novamente." }
        assertEquals(0, downloadManager.requestCount)

        views(dialog).first { it is TextView && it.text == "Premium" }.performClick()
        app.idleUntil { views(dialog).any { it is TextView && it.text == "1 de 5 downloads usados" } }
        button.performClick()
        app.idleUntil { downloadManager.requestCount == 1 }
        // After switching to "Premium", the count goes through with that plan and one request is
        // enqueued.
        assertEquals(1, server.countOf(0))
    }
}

/*
 * Tests the news list and a news page. open seeds two categories, 25 notices without images in the
 * first and one item with a cover image in the second. It then starts the app and opens the list
 * from home. The tests wait for the pages and chips, filter by a chip, and follow a row to its
 * page and its cover photo, reading each started screen with next.
 */
package br.com.velrerix.presentation.news

import android.view.View
import android.view.ViewGroup
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.PhotoDetailActivity
import br.com.velrerix.presentation.base.components.CategoryButtonView
import br.com.velrerix.presentation.news.detail.NewsDetailActivity2
import br.com.velrerix.presentation.news.list.NewsAdapter
import br.com.velrerix.presentation.news.list.NewsListActivity
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.row
import br.com.velrerix.presentation.startApp
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news list as the home's "see more" opens it, and a news page with its cover photo. */
@RunWith(RobolectricTestRunner::class)
class NewsListActivityTest {
    @get:Rule val app = AppTestRule()

    private fun open(): NewsListActivity {
        app.server.account.addNewsCategory(1, 1, "Avisos")
        app.server.account.addNewsCategory(1, 2, "Eventos")
        (1..25).forEach { app.server.account.addNews(1, it.toLong(), 1, "Aviso $it", null, "${app.server.url()}news/$it/") }
        // Only item 30 has an image URL, so only its page shows a cover.
        app.server.account.addNews(1, 30, 2, "Retiro", "${app.server.url()}media/retiro.jpg", "${app.server.url()}news/30/")
        val home = app.startApp()
        NewsListActivity.start(home)
        return next(home)
    }

    private fun NewsListActivity.list() = requireViewById<PowerfulRecyclerView>(R.id.rcv_news).recyclerView

    private fun NewsListActivity.count() = (list().adapter as NewsAdapter).itemCount

    /**
     * The chips are the children of the CategoryButtonView's first child. Each is cast to Chip, so
     * any other view there would throw a ClassCastException.
     */
    private fun NewsListActivity.chips(): List<Chip> =
        ((requireViewById<CategoryButtonView>(R.id.filter_news).getChildAt(0)) as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) as Chip } }

    @Test fun theListPagesAndItsFilterShowsOneCategory() {
        val news = open()
        // The first page brings at least 20 items. The chips are "Todas" plus one per category.
        app.idleUntil { news.count() >= 20 && news.chips().size == 3 }
        assertEquals(listOf("Todas", "Avisos", "Eventos"), news.chips().map { it.text.toString() })
        // Reaching the last row makes the list fetch the next page, which brings all 26 items.
        news.list().row(news.count() - 1)
        app.idleUntil { news.count() == 26 }

        // Chip 2 is "Eventos", whose only item is "Retiro".
        news.chips()[2].performClick()
        app.idleUntil { news.count() == 1 }
        assertEquals("Retiro", news.list().row(0).findViewById<android.widget.TextView>(R.id.news_item_txt_title)!!.text.toString())
    }

    @Test fun aRowOpensItsPageWhoseCoverOpensThePhoto() {
        val news = open()
        app.idleUntil { news.chips().size == 3 }
        news.chips()[2].performClick()
        app.idleUntil { news.count() == 1 }
        news.list().row(0).performClick()

        val detail = next<NewsDetailActivity2>(news)
        assertEquals("Retiro", detail.title)
        // The page loads the news content URL in its web view.
        assertEquals("${app.server.url()}news/30/", shadowOf(detail.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, detail.coverImage.visibility)
        detail.coverImage.performClick()
        val photo = next<PhotoDetailActivity>(detail)
        // The photo screen receives the cover URL under this extra key.
        assertEquals("${app.server.url()}media/retiro.jpg", photo.intent.getStringExtra("br.com.velrerix.presentation.base.activity.photo_url"))
        assertEquals(View.VISIBLE, photo.requireViewById<View>(R.id.photo).visibility)
    }
}

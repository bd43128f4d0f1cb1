/*
 * Drives EndlessScrollListener with a hand-set layout manager whose item count and last visible
 * position are changed directly, and calls onScrolled itself instead of scrolling. pages records
 * each page number passed to onLoadMore, so the test can check when and how often the next page is
 * asked for.
 */
package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndlessScrollListenerTest {
    /** A list of [count] items whose last shown one is [last]. */
    private class Shown(var count: Int, var last: Int) : LinearLayoutManager(ApplicationProvider.getApplicationContext()) {
        override fun getItemCount() = count
        override fun findLastVisibleItemPosition() = last
    }

    @Test fun asksForTheNextPageOncePerPageAndNoMoreAfterTheLast() {
        val shown = Shown(20, 5)
        val pages = mutableListOf<Int>()
        val listener = object : EndlessScrollListener(shown) {
            override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                pages += currentPage
            }
        }
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        fun scrollTo(last: Int) {
            shown.last = last
            // dy of 10 stands for a downward scroll, and each call simulates one scroll event.
            listener.onScrolled(list, 0, 10)
        }

        scrollTo(10)
        // With 20 items and item 10 the last one shown, no page is asked for yet.
        assertEquals(emptyList<Int>(), pages)
        scrollTo(16)
        scrollTo(19)
        // By the time item 19 of 20 is shown, page 1 has been asked for exactly once.
        assertEquals(listOf(1), pages)

        // The count grows to 40 as if page 1 had arrived.
        shown.count = 40
        scrollTo(30)
        assertEquals(listOf(1), pages)
        scrollTo(36)
        scrollTo(39)
        // By item 39 of 40 page 2 has been asked for once, and page 1 was not asked for again.
        assertEquals(listOf(1, 2), pages)
    }
}

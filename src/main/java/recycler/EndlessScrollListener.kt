/*
 * Tracks the item count across scrolls so each page is requested once. Once a request is made,
 * loading stays set until the adapter's count grows past the count last seen.
 */
package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] once when the list is scrolled to within [visibleThreshold] items of its end,
 * and again only after the next page has grown the list; [onScrolled] hears every scroll.
 */
abstract class EndlessScrollListener @JvmOverloads constructor(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5,
) : RecyclerView.OnScrollListener() {
    var currentPage = 0
        private set
    private var previousTotalItemCount = 0
    /**
     * Starts true so that nothing is requested until the first page has put items in the list.
     */
    private var loading = true

    open fun onLoadMore(currentPage: Int, totalItemsCount: Int) = Unit

    open fun onScrolled(dx: Int, dy: Int) = Unit

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled(dx, dy)
        val totalItemCount = layoutManager.itemCount
        // If the list shrank, paging starts over from page 0.
        if (totalItemCount < previousTotalItemCount) reset()
        // If a page adds no items, loading stays set and no further page is requested until reset.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // For example, with threshold 5, 20 items and the last visible row at 15, 15 + 5 >= 20
        // asks for page 1.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount)
        }
    }

    /** Starts over, as for a new first page. */
    fun reset() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }
}

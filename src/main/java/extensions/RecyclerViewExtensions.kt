/*
 * Wires an infinite-scroll callback onto a RecyclerView.
 */
package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.EndlessScrollListener

/** Calls [onLoadMore] each time the list nears its end (the layout manager must be linear). */
fun RecyclerView.addEndlessScrollListener(onLoadMore: () -> Unit) {
    // The layout manager is read once here, so it must be set first. The page and count arguments
    // are dropped.
    addOnScrollListener(object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
        override fun onLoadMore(currentPage: Int, totalItemsCount: Int) = onLoadMore()
    })
}

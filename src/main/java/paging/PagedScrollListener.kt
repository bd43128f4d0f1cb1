/*
 * Reports scrolls that reach the last row going down. The class never sets loading itself, so the
 * caller must set it to stop repeated calls.
 */
package paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Calls [onScrolled] when the user scrolls down to the last row, unless a page is marked as loading. */
abstract class PagedScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var loading = false

    abstract fun onScrolled(dx: Int, dy: Int)

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy > 0 ignores upward scrolls and the zero-offset calls after layout. With 10 rows, this
        // fires once position 9 is visible.
        if (!loading && dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) onScrolled(dx, dy)
    }
}

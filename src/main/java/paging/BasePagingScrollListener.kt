/*
 * Subclasses supply loadMore and currentState. The check runs on every scroll event, including the
 * zero-offset ones sent after a layout.
 */
package paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.presentation.model.PagedListStateUI

/**
 * Asks for the next page when the list scrolls to within [threshold] rows of its end, once the last
 * page has loaded and more follow.
 */
abstract class BasePagingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int,
) : RecyclerView.OnScrollListener() {

    abstract fun loadMore()

    abstract fun currentState(): PagedListStateUI?

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val state = currentState() as? PagedListStateUI.Loaded ?: return
        // For example, with threshold 3, 20 items and the last visible row at 17, 17 + 3 >= 20
        // calls loadMore. It calls again on each event while the state stays Loaded with hasNext.
        if (state.hasNext && layoutManager.findLastVisibleItemPosition() + threshold >= layoutManager.itemCount) loadMore()
    }
}

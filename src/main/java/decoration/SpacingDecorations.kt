/*
 * Six RecyclerView item decorations that pad items by adapter position: the list's edges, a header
 * gap, horizontal sides or an even grid. Each only sets item offsets and keeps nothing but its
 * fixed sizes.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter position of the last item; -1 when the list has no adapter or no items.
 */
private val RecyclerView.lastPosition get() = (adapter?.itemCount ?: 0) - 1

/** [space] above the first item and, with [includeBottom], below the last. */
class EdgeSpacingDecoration(private val space: Int, private val includeBottom: Boolean = true) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition gives -1 for a view being removed, so such a view gets no extra
        // space while the list has items.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top += space
        if (includeBottom && position == parent.lastPosition) outRect.bottom += space
    }
}

/** [spaceBetweenItems] between consecutive items and [spaceForHeader] above the first. */
class VerticalSpacingDecoration(private val spaceBetweenItems: Int, private val spaceForHeader: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top += if (parent.getChildAdapterPosition(view) == 0) spaceForHeader else spaceBetweenItems
    }
}

/** [spaceBetweenItems] on the left and right of every item. */
class SpacingDecoration(private val spaceBetweenItems: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Both sides get the full value, so with 8 neighbours stand 16 apart and the list's ends
        // keep 8.
        outRect.left += spaceBetweenItems
        outRect.right += spaceBetweenItems
    }
}

/** [spaceBetweenItems] on both sides of every item and, with [startWithSpace], above the first. */
class GridSpacingDecoration(private val spaceBetweenItems: Int, private val startWithSpace: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left += spaceBetweenItems
        outRect.right += spaceBetweenItems
        if (startWithSpace && parent.getChildAdapterPosition(view) == 0) outRect.top += spaceBetweenItems
    }
}

/** Fixed left, right and bottom spaces around each item. */
class ItemSpacingDecoration(private val left: Int, private val right: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left += left
        outRect.right += right
        outRect.bottom += bottom
    }
}

/** Equal [spacing] between the columns and rows of a [spanCount]-column grid; [includeEdge] also pads its outer edges. */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes each item fills one column, so its column follows from its position alone.
        val column = position % spanCount
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the columns get left/right 30/10, 20/20 and
            // 10/30. Every gap and both edges measure 30, and each item loses the same width.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Same example without edges: left/right 0/20, 10/10 and 20/0, which gives gaps of 30
            // and no outer padding. Integer division can lose a pixel when spacing isn't divisible
            // by spanCount.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}

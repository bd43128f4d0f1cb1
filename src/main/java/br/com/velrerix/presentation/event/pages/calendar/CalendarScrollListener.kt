/*
 * Scroll listener that calls onLoadMore whenever the list scrolls while its last row is fully
 * visible. It calls again on each such scroll event, so callers must ignore a request while one is
 * already in flight.
 */
package br.com.velrerix.presentation.event.pages.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page each time the list moves while its last row shows. It keeps nothing between
 * pages (the screen checks that the last load has ended), so a new list needs no reset.
 */
abstract class CalendarScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    abstract fun onLoadMore(totalItemCount: Int, lastVisibleItemPosition: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val total = layoutManager.itemCount
        val last = layoutManager.findLastVisibleItemPosition()
        // The total > 0 check keeps an empty list from asking for more.
        // findLastVisibleItemPosition returns NO_POSITION, which is -1, when nothing is laid out.
        if (total > 0 && last == total - 1) onLoadMore(total, last)
    }

    fun resetState() = Unit
}

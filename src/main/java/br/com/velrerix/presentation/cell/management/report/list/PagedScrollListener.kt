/*
 * Drives paging of the meeting list: when the base scroll listener asks for more, it shows a
 * loading row and loads the next page through the activity's view model.
 */
package br.com.velrerix.presentation.cell.management.report.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import paging.hasNextPage
import recycler.EndlessScrollListener

class PagedScrollListener(private val activity: ReportCellMeetingActivity, layoutManager: RecyclerView.LayoutManager?) :
    EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
        // No loading row or request is made once pages report no next page.
        if (activity.viewModel.pages.hasNextPage()) {
            activity.mAdapter.showLoading()
            activity.viewModel.loadMeetings()
        }
    }
}

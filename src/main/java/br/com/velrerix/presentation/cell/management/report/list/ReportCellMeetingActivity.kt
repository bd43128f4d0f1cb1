/*
 * Shows one cell's meeting reports as a paged list filtered by category, and opens cancel,
 * register and detail screens for single meetings. The view model is built from the launch extras;
 * its categoryCounts, meetings and categoryChanges data drive the filter, the list and the empty
 * text, while isLoading and isLoadingMore events toggle the list's spinners. A category change
 * clears the adapter and resets the scroll listener before reloading, so the next meetings
 * delivery is treated as a first page. The last clicked row is kept so a successful child result
 * can update or remove that row and the view model's copy, and counted reports go back to the
 * caller on back press.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.velrerix.R
import app.databinding.ReportCellMeetingActivityBinding
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.cell.management.report.cancel.ReportCellMeetingCancelActivity
import br.com.velrerix.presentation.cell.management.report.detail.ReportCellMeetingDetailActivity
import br.com.velrerix.presentation.cell.management.report.register.ReportCellMeetingRegisterActivity
import decoration.EdgeSpacingDecoration
import decoration.GridSpacingDecoration
import decoration.VerticalSpacingDecoration
import binding.viewBinding
import event.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import recycler.EndlessScrollListener
import listing.ErrorViewInflater
import snackbar.SnackbarHelper
import java.util.Calendar

class ReportCellMeetingActivity : BaseActivity() {
    private val binding: ReportCellMeetingActivityBinding by viewBinding(R.layout.report_cell_meeting_activity)

    /**
     * Missing extras fall back to 0L and an empty name; if extras exist but lack the category key,
     * Bundle.getInt yields 0, and only with no extras at all is the category null.
     */
    internal val viewModel: ReportCellMeetingViewModel by viewModel {
        parametersOf(
            intent.extras?.getLong(CELL_ID_PARAM) ?: 0L,
            intent.extras?.getString(CELL_NAME_PARAM) ?: "",
            intent.extras?.getInt(CATEGORY_SELECTED_PARAM)
        )
    }

    /**
     * Internal so PagedScrollListener can show its loading row; it is assigned in setupMeetings
     * and must not be used before that runs.
     */
    internal lateinit var mAdapter: ReportCellMeetingAdapter

    /**
     * Its currentPage tells the meetings observer whether a delivery is a first page; reset on
     * every category change.
     */
    private lateinit var pagedScrollListener: EndlessScrollListener

    /**
     * -1 means no row has been clicked, and result handlers then skip all row and view model
     * updates.
     */
    private var clickedPosition = -1
    /**
     * Set by cancel and register clicks only, then read when that screen returns RESULT_OK.
     */
    private var meetingInPast = true

    /**
     * Number of successful cancels or registrations of past meetings, returned to the caller on
     * back press.
     */
    private var reportsDone = 0

    /**
     * setupMeetings must run before bindData, because the observers read mAdapter and
     * pagedScrollListener, which are lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupFilter()
        setupMeetings()
        bindData()
        bindEvents()
    }

    // Save instance

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same keys the launcher uses; a null selectedCategory is stored as ALL's
        // ordinal.
        outState.putLong(CELL_ID_PARAM, viewModel.cellId)
        outState.putString(CELL_NAME_PARAM, viewModel.cellName)
        outState.putInt(CATEGORY_SELECTED_PARAM, (viewModel.selectedCategory ?: ReportCellMeetingCategoryUI.ALL).ordinal)
    }

    // Setup

    private fun setupMeetings() {
        // The three click handlers receive the meeting and its adapter position; the fourth
        // callback retries loading.
        mAdapter = ReportCellMeetingAdapter(
            ::onMeetingReportClick,
            ::onMeetingCancelClick,
            ::onRegisterMeetingReportClick,
            viewModel::retryLoad
        )

        binding.rcvMeetings.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // The error view's button retries through the view model, like the adapter's retry
            // callback.
            setOnErrorInflate(
                ErrorViewInflater(
                    getString(R.string.report_cell_meeting_msg_error)
                ) { viewModel.retryLoad() }
            )

            // Three decorations stack their offsets on each item, using the normal and small
            // spacing dimensions.
            with(recyclerView) {
                addItemDecoration(
                    GridSpacingDecoration(
                        resources.getDimensionPixelSize(R.dimen.padding_or_margin_normal),
                        true
                    )
                )

                addItemDecoration(
                    EdgeSpacingDecoration(
                        resources.getDimensionPixelSize(R.dimen.padding_or_margin_small),
                        false
                    )
                )

                addItemDecoration(
                    VerticalSpacingDecoration(
                        resources.getDimensionPixelSize(R.dimen.padding_or_margin_small),
                        0
                    )
                )

                // The animation only runs when scheduleLayoutAnimation is called, which the
                // meetings observer does for first pages.
                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom)

                // Takes the inner recycler's layout manager, which PagedScrollListener casts to
                // LinearLayoutManager.
                pagedScrollListener = PagedScrollListener(this@ReportCellMeetingActivity, layoutManager)
                addOnScrollListener(pagedScrollListener)
            }
        }
    }

    private fun setupFilter() {
        binding.filter.setOnClickListener { category ->
            viewModel.changeCategory(category.category)
        }
    }

    private fun setupToolbar() {
        binding.header.toolbar.apply {
            setSupportActionBar(this)

            // Reading viewModel here is its first use, so it is created from the intent extras at
            // this point.
            this@ReportCellMeetingActivity.title = getString(
                R.string.report_cell_meeting_title,
                viewModel.cellName
            )
        }
    }

    // Binding

    private fun bindData() {
        viewModel.categoryCounts.observe(
            this,
            Observer {
                // The filter is left as it is when the category list is null or empty.
                if (!it.first.isNullOrEmpty()) binding.filter.setCategories(it.first, it.second)
            }
        )

        viewModel.meetings.observe(
            this,
            Observer { wrapper ->
                if (pagedScrollListener.currentPage == 0) {
                    binding.rcvMeetings.recyclerView.scheduleLayoutAnimation()

                    if (wrapper.items.isEmpty() && !wrapper.failed) {
                        binding.rcvMeetings.hide()
                        binding.emptyTextView.show()
                    } else {
                        binding.rcvMeetings.show()
                        binding.emptyTextView.hide()
                    }
                }
                // Every delivery reaches the adapter, whether or not it is a first page.
                mAdapter.setPage(wrapper)
            }
        )

        viewModel.categoryChanges.observe(
            this,
            Observer { category ->
                mAdapter.clearItems()
                // Without this reset, the first page of the new category would not be seen as page
                // zero, so the animation and the empty text check would be skipped.
                pagedScrollListener.reset()

                // With page still 0 the pages are reset and loaded fresh; otherwise the load-more
                // footer is hidden and the view model reloads.
                if (viewModel.pages.page == 0L) {
                    viewModel.resetPages()
                    viewModel.loadMeetings()
                } else {
                    binding.rcvMeetings.hideLoadingMore()
                    viewModel.reloadMeetings()
                }

                // The list is shown until the first page of the new category decides otherwise.
                binding.emptyTextView.hide()
                binding.rcvMeetings.show()

                // The empty message is chosen before data arrives, so it matches the category
                // whenever the empty state shows.
                when (category) {
                    ReportCellMeetingCategoryUI.PENDING -> binding.emptyTextView.setText(R.string.report_cell_meeting_msg_empty_pending)
                    ReportCellMeetingCategoryUI.FILLED -> binding.emptyTextView.setText(R.string.report_cell_meeting_msg_empty_filled)
                    else -> binding.emptyTextView.setText(R.string.report_cell_meeting_msg_empty)
                }
            }
        )
    }

    private fun bindEvents() {
        // isLoading controls the full-list spinner, and isLoadingMore controls the paging footer.
        viewModel.isLoading.observe(
            this,
            EventObserver { isLoading ->
                if (isLoading) binding.rcvMeetings.showLoading() else binding.rcvMeetings.hideLoading()
            }
        )

        viewModel.isLoadingMore.observe(
            this,
            EventObserver { loadingMore ->
                if (loadingMore) binding.rcvMeetings.showLoadingMore() else binding.rcvMeetings.hideLoadingMore()
            }
        )
    }

    // Events

    // Only meetings that already took place count as done reports
    private fun countReportDone() {
        // Uses meetingInPast from the click that opened the child screen.
        if (meetingInPast) reportsDone++
    }

    private fun onMeetingCancelClick(meeting: ReportCellMeetingUI, position: Int) {
        clickedPosition = position
        // Compared with now at click time: a meeting yesterday gives true and counts on success,
        // while one tomorrow gives false and adds nothing.
        meetingInPast = meeting.calendar.before(Calendar.getInstance())
        ReportCellMeetingCancelActivity.start(this, CANCEL_MEETING_REQUEST_CODE, meeting)
    }

    private fun onMeetingReportClick(meeting: ReportCellMeetingUI, position: Int) {
        clickedPosition = position
        // meetingInPast is left unchanged because detail results never call countReportDone.
        ReportCellMeetingDetailActivity.start(this, ACTION_MEETING_REQUEST_CODE, meeting)
    }

    private fun onRegisterMeetingReportClick(meeting: ReportCellMeetingUI, position: Int) {
        clickedPosition = position
        meetingInPast = meeting.calendar.before(Calendar.getInstance())
        ReportCellMeetingRegisterActivity.start(this, REGISTER_MEETING_REQUEST_CODE, meeting)
    }

    // Results

    // Update data after cancel meeting
    private fun handleCancelResult(data: Intent?) {
        // With no data or no meeting extra, nothing changes and no snackbar is shown.
        data?.getParcelableExtra<ReportCellMeetingUI>("br.com.velrerix.meeting_report")?.let { meeting ->
            if (clickedPosition != -1) {
                // Under ALL the row is updated in place, under PENDING it is removed, and other
                // categories leave the adapter as it is; the view model is updated in every case.
                when (viewModel.selectedCategory) {
                    ReportCellMeetingCategoryUI.ALL -> mAdapter.updateItem(meeting, clickedPosition)
                    ReportCellMeetingCategoryUI.PENDING -> mAdapter.removeItem(clickedPosition)
                    else -> { }
                }

                viewModel.updateMeeting(meeting, clickedPosition)
            }

            // Shown whenever a meeting came back, even when clickedPosition is -1.
            SnackbarHelper.show(applicationContext, binding.reportCellMeetingRoot, R.string.report_cell_meeting_cancel_success)
        }
    }

    // Update data after register meeting
    private fun handleRegisterResult(data: Intent?, isRegister: Boolean) {
        data?.getParcelableExtra<ReportCellMeetingUI>("br.com.velrerix.meeting_report")?.let { meeting ->
            if (clickedPosition != -1) {
                // Under PENDING the row leaves the list; any other category updates it in place.
                when (viewModel.selectedCategory) {
                    ReportCellMeetingCategoryUI.PENDING -> mAdapter.removeItem(clickedPosition)
                    else -> mAdapter.updateItem(meeting, clickedPosition)
                }

                viewModel.updateMeeting(meeting, clickedPosition)
            }

            // Only registration shows a snackbar; a detail result updates the row silently.
            if (isRegister) {
                SnackbarHelper.show(
                    applicationContext,
                    binding.reportCellMeetingRoot,
                    R.string.report_cell_meeting_register_success
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Non-OK results are ignored. Cancel and register count before updating the rows, and
        // detail results are never counted.
        when (requestCode) {
            CANCEL_MEETING_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    countReportDone()
                    handleCancelResult(data)
                }
            }

            REGISTER_MEETING_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    countReportDone()
                    handleRegisterResult(data, true)
                }
            }

            ACTION_MEETING_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleRegisterResult(data, false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // A result is set only when something was counted; for example, two past-meeting
        // registrations return RESULT_OK with reportsDone = 2.
        if (reportsDone != 0) {
            val data = Intent()
            data.putExtra(RESULT_MEETING_REPORT_DONE, reportsDone)
            setResult(Activity.RESULT_OK, data)
        }

        super.onBackPressed()
    }

    companion object Launcher {
        private const val CELL_ID_PARAM = "CELL_ID_PARAM"
        private const val CELL_NAME_PARAM = "CELL_NAME_PARAM"
        private const val CATEGORY_SELECTED_PARAM = "CATEGORY_SELECTED_PARAM"
        /**
         * The caller reads the count under this key's value, not under the constant's name.
         */
        private const val RESULT_MEETING_REPORT_DONE = "MEETING_REPORTS_DONE"

        /**
         * These codes tell apart in onActivityResult which child screen returned.
         */
        private const val CANCEL_MEETING_REQUEST_CODE = 100
        private const val REGISTER_MEETING_REQUEST_CODE = 101
        private const val ACTION_MEETING_REQUEST_CODE = 102

        /**
         * The category travels as its ordinal Int, the form the view model receives it in.
         */
        private fun startWithCategory(activity: Activity, requestCode: Int, cellId: Long, cellName: String?, category: Int) {
            Intent(activity, ReportCellMeetingActivity::class.java).apply {
                putExtra(CELL_ID_PARAM, cellId)
                putExtra(CELL_NAME_PARAM, cellName)
                putExtra(CATEGORY_SELECTED_PARAM, category)
            }.also {
                activity.startActivityForResult(it, requestCode)
            }
        }

        /**
         * Opens the list with every category shown; the caller gets the done-report count back
         * under requestCode.
         */
        fun startAll(activity: Activity, requestCode: Int, cellId: Long, cellName: String) {
            Launcher.startWithCategory(activity, requestCode, cellId, cellName, ReportCellMeetingCategoryUI.ALL.ordinal)
        }

        /**
         * Same as startAll, but the list starts filtered to pending meetings.
         */
        fun startPending(activity: Activity, requestCode: Int, cellId: Long, cellName: String) {
            Launcher.startWithCategory(activity, requestCode, cellId, cellName, ReportCellMeetingCategoryUI.PENDING.ordinal)
        }
    }
}

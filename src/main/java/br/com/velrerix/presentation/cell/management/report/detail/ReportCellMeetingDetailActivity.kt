/*
 * Shows the report of a meeting passed in the intent: its day, hour and theme, plus either the
 * observation or, for a cancelled meeting, the cancel reason. Nothing is edited here.
 */
package br.com.velrerix.presentation.cell.management.report.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.ReportCellMeetingDetailActivityBinding
import binding.viewBinding
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.makeGone
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI

/** A meeting's report: its theme and observation, or why it was cancelled. */
class ReportCellMeetingDetailActivity : BaseActivity() {
    private val binding: ReportCellMeetingDetailActivityBinding by viewBinding(R.layout.report_cell_meeting_detail_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing meeting closes the screen before any view is bound.
        val meeting = ReportCellMeetingUI.of(intent) ?: return finish()
        configureToolbar(binding.toolbarLayout.toolbar)
        setTitle(if (meeting.isCanceled) R.string.report_cell_meeting_detail_canceled_toolbar_title else R.string.report_cell_meeting_detail_normal_toolbar_title)
        // The title line uses the same day-and-hour pattern as the meeting list rows.
        binding.reportCellMeetingDetailNormalTitle.text = getString(R.string.report_cell_meeting_hint_meeting_day_hour, meeting.day, meeting.hour)
        binding.reportCellMeetingDetailNormalTheme.text = meeting.theme
        // Exactly one of the observation and the cancel text stays visible, chosen by isCanceled.
        if (meeting.isCanceled) {
            binding.reportCellMeetingDetailNormalObservation.makeGone()
            binding.reportCellMeetingDetailCanceledText.text = meeting.cancelReason
        } else {
            binding.reportCellMeetingDetailCanceledText.makeGone()
            binding.reportCellMeetingDetailNormalObservation.text = meeting.observation
        }
        // Set up front so that leaving by any route returns RESULT_OK with the same meeting,
        // keeping the contract of ReportCellMeetingUI.open.
        setResult(Activity.RESULT_OK, Intent().putExtra(ReportCellMeetingUI.EXTRA, meeting))
    }

    companion object {
        fun start(activity: Activity, requestCode: Int, meeting: ReportCellMeetingUI) =
            meeting.open(activity, ReportCellMeetingDetailActivity::class.java, requestCode)
    }
}

/*
 * Lets a leader cancel a meeting handed over in the intent, picking a reason from a spinner or
 * typing one. cancel builds the reason and sends it through CellRepository. On success it returns
 * RESULT_OK with the meeting rebuilt from the server's answer, which the screen that called
 * ReportCellMeetingUI.open reads back. A missing meeting closes the screen at once.
 */
package br.com.velrerix.presentation.cell.management.report.cancel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.databinding.ReportCellMeetingCancelActivityBinding
import binding.viewBinding
import br.com.velrerix.R
import br.com.velrerix.common.model.Result
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.CellRepository
import toast.ToastUtils

/** Cancels a meeting for the reason picked, or the one written when "other" is picked. */
class ReportCellMeetingCancelActivity : BaseActivity() {
    private val binding: ReportCellMeetingCancelActivityBinding by viewBinding(R.layout.report_cell_meeting_cancel_activity)
    private val cellRepository: CellRepository by inject()
    /**
     * The spinner is built from this list in the same order, so the selected position indexes
     * straight back into it.
     */
    private val reasons = listOf(
        R.string.report_cell_meeting_cancel_reason_holiday,
        R.string.report_cell_meeting_cancel_reason_personal,
        R.string.report_cell_meeting_cancel_reason_other,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val meeting = ReportCellMeetingUI.of(intent) ?: return finish()
        configureToolbar(binding.toolbarLayout.toolbar)
        setTitle(R.string.report_cell_meeting_cancel_toolbar_title)
        binding.reportCellMeetingCancelReasonSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, reasons.map(::getString))
        binding.reportCellMeetingCancelReasonEditButton.setOnClickListener { cancel(meeting) }
    }

    private fun cancel(meeting: ReportCellMeetingUI) {
        val picked = reasons[binding.reportCellMeetingCancelReasonSpinner.selectedItemPosition]
        // The pick is compared by resource id, so "other" is recognised whatever the language. Any
        // other pick sends its translated text as the reason.
        val reason = if (picked == R.string.report_cell_meeting_cancel_reason_other) {
            binding.reportCellMeetingCancelReasonEditText.text.toString().trim()
        } else getString(picked)
        // A blank typed reason trims to empty and stops here with an error on the text field, and
        // nothing is sent.
        if (reason.isEmpty()) {
            binding.reportCellMeetingCancelReasonEditText.error = getString(R.string.report_cell_meeting_cancel_reason_text_not_filled)
            return
        }
        // Disabled while the request runs so repeated taps do not send the cancellation twice.
        // Only the error branch re-enables it, because success finishes the screen.
        binding.reportCellMeetingCancelReasonEditButton.isEnabled = false
        // lifecycleScope ties the request to this activity, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            when (val result = cellRepository.cancelCellMeeting(meeting.id, reason)) {
                is Result.Success -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(ReportCellMeetingUI.EXTRA, ReportCellMeetingUI.from(result.data)))
                    finish()
                }
                is Result.Error -> {
                    binding.reportCellMeetingCancelReasonEditButton.isEnabled = true
                    ToastUtils.show(this@ReportCellMeetingCancelActivity, result.message ?: getString(R.string.report_cell_meeting_cancel_fail))
                }
            }
        }
    }

    companion object {
        fun start(activity: Activity, requestCode: Int, meeting: ReportCellMeetingUI) =
            meeting.open(activity, ReportCellMeetingCancelActivity::class.java, requestCode)
    }
}

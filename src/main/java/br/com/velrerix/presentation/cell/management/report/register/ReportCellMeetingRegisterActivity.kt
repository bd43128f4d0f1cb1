/*
 * Lets a leader record who came to a cell meeting and add an observation, then send it. The
 * meeting comes in through the launching intent. The cell's members load from the repository into
 * a mutable list that the adapter shares by reference, and checkbox taps replace entries in that
 * list through the listener callbacks. Confirm sends the ids of the members marked as attended,
 * along with the trimmed observation or null. On success it hands the registered meeting back to
 * the caller as the activity result.
 */
package br.com.velrerix.presentation.cell.management.report.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReportCellMeetingRegisterActivityBinding
import binding.viewBinding
import br.com.velrerix.R
import br.com.velrerix.common.model.Result
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import br.com.velrerix.presentation.cell.management.report.register.models.ReportCellMeetingRegisterCellMemberUI
import br.com.velrerix.presentation.cell.management.report.register.models.ReportMemberActionListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.CellRepository
import toast.ToastUtils

/** Registers a meeting's report: who of the cell came, and an observation. */
class ReportCellMeetingRegisterActivity : BaseActivity(), ReportMemberActionListener {
    private val binding: ReportCellMeetingRegisterActivityBinding by viewBinding(R.layout.report_cell_meeting_register_activity)
    private val cellRepository: CellRepository by inject()
    /**
     * Shared with MembersAdapter by reference, so it is filled in place and never reassigned. It
     * starts empty, so a confirm tapped before the members arrive sends no attendances.
     */
    private val members = mutableListOf<ReportCellMeetingRegisterCellMemberUI>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a meeting in the intent, the screen closes before any view or listener is set
        // up.
        val meeting = ReportCellMeetingUI.of(intent) ?: return finish()
        configureToolbar(binding.toolbarLayout.toolbar)
        setTitle(R.string.report_cell_meeting_register_toolbar_tile)
        binding.members.layoutManager = LinearLayoutManager(this)
        binding.members.adapter = MembersAdapter(members, this)
        binding.confirm.setOnClickListener { register(meeting) }
        lifecycleScope.launch {
            val result = cellRepository.getCellMembers(meeting.cellId)
            if (result is Result.Success) {
                // A member starts checked when their id is already among the meeting's
                // attendances, so reopening a report keeps the earlier marks. A null name shows as
                // empty text.
                members += result.data.map { ReportCellMeetingRegisterCellMemberUI(it.id, it.name.orEmpty(), it.photo, it.id in meeting.attendances) }
                // Needed because the list grows in place, and the adapter has no other signal that
                // rows were added.
                binding.members.adapter?.notifyDataSetChanged()
            } else ToastUtils.show(this@ReportCellMeetingRegisterActivity, getString(R.string.report_cell_meeting_register_search_member_error_label))
        }
    }

    override fun onMemberAttendanceMarked(member: ReportCellMeetingRegisterCellMemberUI, position: Int) {
        // Entries are immutable data objects, so a copy replaces the entry at that position. The
        // adapter reads this list when it binds, so a recycled row shows the current mark.
        members[position] = member.copy(attended = true)
    }

    override fun onMemberAttendanceUnmarked(member: ReportCellMeetingRegisterCellMemberUI, position: Int) {
        members[position] = member.copy(attended = false)
    }

    /**
     * Confirm is disabled so a second tap cannot send the report twice. It is enabled again only
     * on error, because success finishes the activity.
     */
    private fun register(meeting: ReportCellMeetingUI) {
        binding.confirm.isEnabled = false
        // Blank or whitespace-only text becomes null. For example, "   " is sent as no
        // observation.
        val observation = binding.observation.text.toString().trim().ifEmpty { null }
        lifecycleScope.launch {
            // Only the ids of the attended entries go out. For example, members 1 (attended), 2
            // (not) and 3 (attended) send [1, 3].
            when (val result = cellRepository.registerCellMeeting(meeting.id, members.filter { it.attended }.map { it.id }, observation)) {
                is Result.Success -> {
                    // The caller gets back the meeting as the repository returned it after
                    // registering, under the same extra key.
                    setResult(Activity.RESULT_OK, Intent().putExtra(ReportCellMeetingUI.EXTRA, ReportCellMeetingUI.from(result.data)))
                    finish()
                }
                is Result.Error -> {
                    binding.confirm.isEnabled = true
                    // The error's own message wins; the local string is used only when the error
                    // has none.
                    ToastUtils.show(this@ReportCellMeetingRegisterActivity, result.message ?: getString(R.string.report_cell_meeting_register_send_report_error))
                }
            }
        }
    }

    /** The cell's members, each with a box that marks their attendance. */
    private class MembersAdapter(
        private val members: List<ReportCellMeetingRegisterCellMemberUI>,
        private val listener: ReportMemberActionListener,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.report_cell_meeting_register_participants_visitors_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val box = holder.itemView as CheckBox
            // Cleared before isChecked is set, so binding a recycled row does not fire the
            // previous row's listener and change that member.
            box.setOnCheckedChangeListener(null)
            box.text = members[position].name
            box.isChecked = members[position].attended
            box.setOnCheckedChangeListener { _, checked ->
                val at = holder.bindingAdapterPosition
                if (checked) listener.onMemberAttendanceMarked(members[at], at) else listener.onMemberAttendanceUnmarked(members[at], at)
            }
        }
    }

    companion object {
        /**
         * The meeting opens this screen for a result under requestCode. On success the caller
         * receives RESULT_OK with the registered meeting.
         */
        fun start(activity: Activity, requestCode: Int, meeting: ReportCellMeetingUI) =
            meeting.open(activity, ReportCellMeetingRegisterActivity::class.java, requestCode)
    }
}

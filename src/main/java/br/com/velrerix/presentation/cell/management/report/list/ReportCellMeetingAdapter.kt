/*
 * Holds the loaded meetings for the report list over LoadingAdapter and turns row taps into
 * callbacks carrying the meeting and its adapter position, which the caller later passes back to
 * updateItem or removeItem. setPage appends each page and records whether that load failed, in
 * which case one retry row follows the items. clearItems empties everything before a reload.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReportCellMeetingItemBinding
import br.com.velrerix.R
import recycler.LoadingAdapter

/**
 * The meetings of the report list: a filled or cancelled one opens its report, a pending one opens
 * the register and can be cancelled. A page that failed to load leaves a row that retries it.
 */
class ReportCellMeetingAdapter(
    private val onReport: (ReportCellMeetingUI, Int) -> Unit,
    private val onCancel: (ReportCellMeetingUI, Int) -> Unit,
    private val onRegister: (ReportCellMeetingUI, Int) -> Unit,
    private val onRetry: () -> Unit,
) : LoadingAdapter() {
    private val items = mutableListOf<ReportCellMeetingUI>()
    private var failed = false

    fun setPage(page: ReportCellMeetingPage) {
        hideLoading()
        failed = page.failed
        // Pages are appended, never replaced, so a new category or a reload needs clearItems first
        // or the old meetings stay at the top.
        items += page.items
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        failed = false
        notifyDataSetChanged()
    }

    fun updateItem(meeting: ReportCellMeetingUI, position: Int) {
        items[position] = meeting
        notifyItemChanged(position)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * With 20 meetings and a failed page there are 21 rows, with the retry row at position 20.
     */
    override fun getContentItemCount() = items.size + if (failed) 1 else 0

    override fun getItemViewType(position: Int) = if (failed && position == items.size) RETRY_ROW else super.getItemViewType(position)

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == RETRY_ROW) {
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setText(R.string.label_try_again)
                setPadding(48, 48, 48, 48)
                setOnClickListener {
                    // The failure flag is cleared and the list refreshed before onRetry, so the
                    // retry row is dropped before the new load starts.
                    failed = false
                    notifyDataSetChanged()
                    onRetry()
                }
            }) {}
        }
        val binding: ReportCellMeetingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.report_cell_meeting_item, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Retry rows have no binding in their tag and need no binding, so they are skipped here.
        val binding = holder.itemView.tag as? ReportCellMeetingItemBinding ?: return
        val meeting = items[position]
        val context = holder.itemView.context
        binding.day.text = context.getString(R.string.report_cell_meeting_hint_meeting_day_hour, meeting.day, meeting.hour)
        binding.theme.text = if (meeting.isCanceled) context.getString(R.string.report_cell_meeting_hint_meeting_canceled) else meeting.theme
        binding.action.setText(if (meeting.isPending) R.string.report_cell_meeting_hint_new_report else R.string.report_cell_meeting_hint_see_report)
        binding.action.setOnClickListener {
            // The position is read at click time, not taken from bind time, so after earlier rows
            // were removed or updated the callback still gets the row's current meeting and index.
            val at = holder.bindingAdapterPosition
            if (meeting.isPending) onRegister(items[at], at) else onReport(items[at], at)
        }
        // Only a pending meeting can be cancelled; filled or cancelled ones hide the button.
        binding.reportCellMeetingItemCancelBtn.visibility = if (meeting.isPending) View.VISIBLE else View.GONE
        binding.reportCellMeetingItemCancelBtn.setOnClickListener {
            val at = holder.bindingAdapterPosition
            onCancel(items[at], at)
        }
    }

    private companion object {
        const val RETRY_ROW = -2
    }
}

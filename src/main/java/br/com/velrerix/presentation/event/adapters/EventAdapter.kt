/*
 * Adapter for the month-by-month agenda. setEvents groups the events by month index, on the same
 * scale as the month offset, and builds one row per month from the offset to the latest month
 * present. Months with no events get a placeholder text. A trailing progress row can be added and
 * removed while another page loads. bindEventsState links a UiState to this adapter and to the
 * list's own loading, empty and error views. setMonthOffset must be called before events for a new
 * month are set, because it clears the rows and fixes where row 0 starts.
 */
package br.com.velrerix.presentation.event.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.domain.model.event.Event
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import state.UiState

/**
 * The agenda's rows: one per month from the month offset (counted from January of this year) to the
 * month of the last event loaded, each with its events, then a loading row while a page comes.
 */
class EventAdapter(private val context: Context, private val onEventClick: (Event) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The current year is read once. Month indexes past 11 in monthTitle roll into the following
     * years.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * The month index of row 0, counted from January of the year read above.
     */
    private var monthOffset = 0
    /**
     * One entry per month row, in month order; an empty list means that month had no events.
     */
    private var months = emptyList<List<Event>>()
    /**
     * True while the progress row is shown after the month rows.
     */
    private var loading = false

    /** Starts a new list from month [offset]. */
    fun setMonthOffset(offset: Int) {
        monthOffset = offset
        // Clears the rows so the list starts empty under the new offset.
        setEvents(emptyList())
    }

    fun setEvents(events: List<Event>) {
        // Events are keyed by Event.monthsFrom(year), and those keys are treated as month indexes
        // comparable with monthOffset.
        val byMonth = events.groupBy { it.monthsFrom(year) }
        // Example: offset 3 with events keyed 3 and 5 gives last = 5 and rows for months 3, 4 and
        // 5, where 4 is empty. With no events, last = offset - 1, so the range is empty and there
        // are no rows. If every key is below the offset, for example 1, last becomes the offset
        // and one empty row is shown.
        val last = byMonth.keys.maxOrNull()?.coerceAtLeast(monthOffset) ?: (monthOffset - 1)
        // Events keyed before monthOffset fall outside the range and are not shown.
        months = (monthOffset..last).map { byMonth[it].orEmpty() }
        loading = false
        // Also drops the progress row, because loading was reset just above.
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        // The guard stops a second progress row from being added.
        if (loading) return
        loading = true
        // The progress row always sits at position months.size, right after the last month.
        notifyItemInserted(months.size)
    }

    fun removeLoadingItem() {
        if (!loading) return
        loading = false
        // Removes the row at the same position where addLoadingItem inserted it.
        notifyItemRemoved(months.size)
    }

    /** The title of row [position]: its month's name and year. */
    fun monthTitle(position: Int): String {
        val month = monthOffset + position
        // Example: offset 10 at position 3 gives month 13, so the name at index 1 and year + 1.
        // The % 12 keeps the index inside the twelve month names.
        return context.getString(StringResourceIds.event_calendar_year_month_format, DateFormatSymbols().months[month % 12], year + month / 12)
    }

    override fun getItemCount() = months.size + if (loading) 1 else 0

    /**
     * Any position past the month rows is the progress row.
     */
    override fun getItemViewType(position: Int) = if (position < months.size) MONTH else LOADING

    /**
     * A month row's id is its month index. The progress row has no id.
     */
    override fun getItemId(position: Int) = if (position < months.size) (monthOffset + position).toLong() else RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The progress row is a bare ProgressBar with no layout inflated.
        val view = if (viewType == MONTH) LayoutInflater.from(context).inflate(LayoutIds.event_calendar_month_item, parent, false) else ProgressBar(context)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The progress row has nothing to bind.
        if (position >= months.size) return
        holder.itemView.findViewById<TextView>(R.id.event_calendar_month_item_title)!!.text = monthTitle(position)
        val list = holder.itemView.findViewById<LinearLayout>(R.id.event_calendar_month_item_events)!!
        // Recycled holders still carry the previous month's event views, so they are cleared
        // before adding this month's.
        list.removeAllViews()
        if (months[position].isEmpty()) list.addView(TextView(context).apply { setText(StringResourceIds.event_calendar_no_event_registered) })
        months[position].forEach { list.addView(eventView(list, it)) }
    }

    private fun eventView(parent: ViewGroup, event: Event): View {
        val view = LayoutInflater.from(context).inflate(LayoutIds.event_calendar_item, parent, false)
        // Only the first ten characters of startDate are parsed as yyyy-MM-dd, so any time after
        // them is ignored. A missing or unparsable date leaves day null.
        val day = event.startDate?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.take(10)) }.getOrNull() }
        // With no day, both the day-number and weekday labels are set to null and show empty.
        view.findViewById<TextView>(ViewIds.event_calendar_item_day_number_text_view)!!.text = day?.let { SimpleDateFormat("dd", Locale.getDefault()).format(it) }
        view.findViewById<TextView>(ViewIds.event_calendar_item_day_of_week_text_view)!!.text = day?.let { SimpleDateFormat("EEE", Locale.getDefault()).format(it) }
        view.findViewById<TextView>(R.id.event_calendar_item_title)!!.text = event.title
        view.findViewById<TextView>(R.id.event_calendar_item_location)!!.text = event.location
        view.setOnClickListener { onEventClick(event) }
        return view
    }

    companion object {
        private const val MONTH = 0
        private const val LOADING = 1

        /** Binds the agenda's state to its list: loading, the events loaded so far, or the error. */
        @JvmStatic
        fun bindEventsState(list: PowerfulRecyclerView, state: UiState?) {
            // Does nothing unless the list's adapter is an EventAdapter.
            val adapter = list.adapter as? EventAdapter ?: return
            // Both callbacks cast the inflated view to TextView, so the list's empty and error
            // views must be TextViews.
            list.setOnEmptyInflate { (it as TextView).setText(StringResourceIds.event_calendar_no_event_registered) }
            list.setOnErrorInflate { (it as TextView).setText(StringResourceIds.event_detail_error_message) }
            // A null state falls to the else branch and changes nothing.
            when (state) {
                is UiState.Loading -> if (adapter.itemCount == 0) list.showLoading()
                is UiState.Success<*> -> {
                    // The rows are replaced with the whole of state.data. It must therefore hold
                    // every event loaded so far, not just the last page.
                    @Suppress("UNCHECKED_CAST")
                    adapter.setEvents(state.data as List<Event>)
                    // Called after setEvents has already removed any progress row.
                    list.hideLoading()
                }
                is UiState.Error -> {
                    // The progress row is removed first, so the check below sees only month rows.
                    // A failure after earlier pages keeps those pages visible.
                    adapter.removeLoadingItem()
                    if (adapter.itemCount == 0) list.showError()
                }
                else -> Unit
            }
        }
    }
}

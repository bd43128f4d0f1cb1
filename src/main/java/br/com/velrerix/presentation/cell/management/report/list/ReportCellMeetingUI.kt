/*
 * Turns a server meeting into a parcelable value that report screens pass around in intents, and
 * derives its display texts and state from it. from parses the server date into a Calendar. open
 * sends the meeting to a screen under EXTRA, and of reads it back from either the opening intent
 * or a result.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A cell meeting as its report screens show it; [calendar] is when it takes place. */
@Parcelize
data class ReportCellMeetingUI(
    val id: Long,
    val cellId: Long,
    val calendar: Calendar,
    val theme: String?,
    val wasFilled: Boolean,
    val isCanceled: Boolean,
    val cancelReason: String?,
    val observation: String?,
    val attendances: List<Long>,
) : Parcelable {
    /**
     * Both texts are formatted again on each read from calendar, in 24-hour form with Locale.US
     * digits, so a meeting at half past seven in the evening shows hour "19:30".
     */
    val day: String get() = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time)
    val hour: String get() = SimpleDateFormat("HH:mm", Locale.US).format(calendar.time)

    /** Its report is still to be filled in, or the meeting cancelled. */
    val isPending: Boolean get() = !wasFilled && !isCanceled

    /** Opens [screen] for this meeting; the screen answers RESULT_OK with the meeting as it now stands. */
    fun open(activity: Activity, screen: Class<out Activity>, requestCode: Int) =
        activity.startActivityForResult(Intent(activity, screen).putExtra(EXTRA, this), requestCode)

    companion object {
        const val EXTRA = "br.com.velrerix.meeting_report"

        fun from(meeting: CellMeetingResponse) = ReportCellMeetingUI(
            meeting.id,
            meeting.cell,
            Calendar.getInstance().apply {
                // The server date must match "yyyy-MM-dd HH:mm". A null date becomes an empty
                // string, and parse throws on it as on any text it cannot read.
                time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(meeting.date.orEmpty())!!
            },
            meeting.theme,
            meeting.wasFilled,
            meeting.isCanceled,
            meeting.cancelReason,
            meeting.observation,
            meeting.attendances.orEmpty(),
        )

        /** The meeting a report screen was opened for or answered with. */
        fun of(intent: Intent?): ReportCellMeetingUI? = intent?.getParcelableExtra(EXTRA)
    }
}

/** A loaded page of meetings, or the failure to load it. */
class ReportCellMeetingPage(val items: List<ReportCellMeetingUI>, val failed: Boolean = false)

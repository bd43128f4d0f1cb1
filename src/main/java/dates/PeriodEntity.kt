/*
 * Holds an event's start and end and builds the ticket's date line from them. It picks the one-day
 * string resource when both ends share a date.
 */
package dates

import android.content.Context
import br.com.velrerix.StringResourceIds

class PeriodEntity(val start: DateSpecificEntity = DateSpecificEntity(), val end: DateSpecificEntity = DateSpecificEntity()) {
    fun getStartDate() = start

    fun getEndDate() = end

    /** One day gives the date once with both hours; a longer period gives date and hour of each end. */
    fun formatForTicket(context: Context): String = if (start.date == end.date) {
        // Same day is decided by comparing the raw date texts, e.g. "2019-05-03" on both ends.
        context.getString(StringResourceIds.event_ticket_detail_item_date_one_day, start.formattedDate, start.formattedHour, end.formattedHour)
    } else {
        context.getString(StringResourceIds.event_ticket_detail_item_date, start.formattedDate, start.formattedHour, end.formattedDate, end.formattedHour)
    }
}

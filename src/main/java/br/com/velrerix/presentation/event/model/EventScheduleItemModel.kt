/*
 * Turns one schedule entry into display text: the title, a subtitle that falls back to the title,
 * and start and end times shortened by formatTime for a time range or a date resource string.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import br.com.velrerix.R
import events.EventScheduleEntity

class EventScheduleItemModel(
    private val schedule: EventScheduleEntity
) {
    /**
     * Drops seconds when there are two or more colons, then turns whole hours into "09h" and other
     * times into "14h30", so "14:30:00" becomes "14h30" and "09:00" becomes "09h". After the first
     * step the string must be at least two characters long, or substring throws.
     */
    fun formatTime(time: String): String {
        val timeFiltered = if (time.count { it == ':' } > 1) {
            time.substringBeforeLast(":")
        } else {
            time
        }

        return if (timeFiltered.substring(timeFiltered.length - 2) == "00") {
            timeFiltered.substringBeforeLast(":") + "h"
        } else {
            timeFiltered.replace(':', 'h')
        }
    }

    fun getTitle() = schedule.title
    fun getSubtitle(): String =
        if (schedule.subtitle.isNotEmpty()) schedule.subtitle else schedule.title

    fun getTimeRange(): String {
        val start = schedule.period.start.time
        val end = schedule.period.end.time
        // The range ends with a colon, for example "09h • 14h30:".
        return "${formatTime(start)} • ${formatTime(end)}:"
    }

    fun getFormattedDate(context: Context): String {
        val start = schedule.period.start.time
        val end = schedule.period.end.time
        return context.applicationContext.resources.getString(
            R.string.event_calendar_formatted_date, formatTime(start), formatTime(end)
        )
    }
}

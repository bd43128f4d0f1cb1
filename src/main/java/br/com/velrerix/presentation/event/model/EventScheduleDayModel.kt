/*
 * Wraps one day's schedule entries for display, keeping the date label as given and building its
 * title from a string resource.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import br.com.velrerix.R
import events.EventScheduleEntity

class EventScheduleDayModel(
    private val date: String,
    private val schedules: List<EventScheduleEntity>
) {
    fun getDate() = date

    /**
     * Builds a new item model per entity on every call, in the list's order.
     */
    fun getScheduleItems(): List<EventScheduleItemModel> = schedules.map {
        EventScheduleItemModel(it)
    }

    fun getTimeScheduleTitle(context: Context): String =
        context.applicationContext.resources.getString(R.string.event_detail_time_schedule_info_title, date)
}

package br.com.velrerix.domain.model.event

import com.google.gson.annotations.SerializedName

/** An event of the church's agenda; [startDate] is "yyyy-MM-ddTHH:mm:ss" and [ticketId] the user's ticket, if any. */
data class Event(
    val id: Int,
    val title: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    val location: String? = null,
    val description: String? = null,
    @SerializedName("ticket_id") val ticketId: Int? = null,
) {
    /** The event's month counted from January of [baseYear] (January of the next year is 12). */
    fun monthsFrom(baseYear: Int): Int = startDate.orEmpty().let { (it.take(4).toInt() - baseYear) * 12 + it.substring(5, 7).toInt() - 1 }
}

package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A point in time given by the server. */
class DateSpecificEntity(private val calendar: Calendar) {
    fun getTimeInMillis(): Long = calendar.timeInMillis

    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale("pt", "BR")).format(calendar.time)
}

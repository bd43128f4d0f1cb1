/*
 * Turns server dates into a Calendar, trying each pattern in order.
 */
package utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateParser {
    /**
     * The date-time pattern comes first, because the date-only pattern would also match the start
     * of a date-time and drop its time.
     */
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    /** A server date or date-time ("2024-05-10T14:30:00", "2024-05-10"), null when it is neither. */
    @JvmStatic
    fun parse(text: String): Calendar? =
        patterns.firstNotNullOfOrNull { SimpleDateFormat(it, Locale.US).parse(text, ParsePosition(0)) }
            ?.let { date -> Calendar.getInstance().apply { time = date } }
}

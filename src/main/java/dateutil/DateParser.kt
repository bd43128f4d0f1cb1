/*
 * Formats dates with pt-BR patterns, either from a Date or from a server ISO text that is parsed
 * first.
 */
package dateutil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    private val locale = Locale("pt", "BR")

    /** [date] written with a [SimpleDateFormat] [pattern], e.g. "dd/MM/yyyy". */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, locale).format(date)

    /** An ISO date ("2019-05-03") or date-time ("2019-05-03T09:00:00") written with [pattern]; null if it is null or doesn't parse. */
    @JvmStatic
    fun format(pattern: String, date: String?): String? {
        if (date == null) return null
        // Length alone picks the input pattern: "2019-05-03" has 10 characters and is read as a
        // date, and anything longer is read as a date-time.
        val iso = if (date.length > 10) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd"
        return try {
            format(SimpleDateFormat(iso, locale).parse(date)!!, pattern)
        } catch (e: ParseException) {
            null
        }
    }
}

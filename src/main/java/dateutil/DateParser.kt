package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    private val locale = Locale("pt", "BR")

    /** [date] written with a [SimpleDateFormat] [pattern], e.g. "dd/MM/yyyy". */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, locale).format(date)
}

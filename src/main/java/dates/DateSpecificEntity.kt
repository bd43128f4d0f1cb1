/*
 * Turns the server's separate date and time texts into one instant and writes it with pt-BR
 * patterns. Each formatted property parses both texts again on every read.
 */
package dates

import org.apache.commons.lang.time.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date and time as the server sends them: date "yyyy-MM-dd" and time "HH:mm:ss" (or "HH:mm"),
 * read in the device's time zone.
 */
class DateSpecificEntity(val date: String = "", val time: String = "00:00:00") {
    /**
     * Tries the pattern with seconds first, then the shorter one. Text that matches neither makes
     * DateUtils throw ParseException.
     */
    fun getTimeInMillis(): Long =
        DateUtils.parseDate("$date $time", arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")).time

    fun format(pattern: String): String = SimpleDateFormat(pattern, LOCALE).format(Date(getTimeInMillis()))

    val formattedDate get() = format("dd/MM/yyyy")

    val formattedHour get() = format("HH:mm")

    val day get() = format("dd")

    /** Short month name in capitals, e.g. "MAI". */
    val month get() = format("MMM").trimEnd('.').uppercase(LOCALE)

    private companion object {
        val LOCALE = Locale("pt", "BR")
    }
}

/*
 * Formats server date strings for display, and returns the input unchanged when the parser gives
 * null.
 */
package util

import dateutil.DateParser

object DateUtils {
    /** An ISO date or date-time ("2026-12-20T09:00:00") as "dd/MM/yyyy HH:mm"; what doesn't parse stays as given. */
    fun formatDate(date: String): String = DateParser.format("dd/MM/yyyy HH:mm", date) ?: date
}

/*
 * Formatters that turn raw profile values into display text: masks for CPF, RG and phone, a locale
 * date and a church name. Input a formatter cannot shape comes back as its plain text.
 */
package formatter

import android.content.Context
import android.text.format.DateFormat
import br.com.velrerix.presentation.profile.flow.custom_views.church.ProfileStepChurchInitialValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Writes a profile value for display. */
interface ValueFormatter {
    fun format(value: Any): String
}

class DefaultFormatter : ValueFormatter {
    override fun format(value: Any) = value.toString()
}

/** "12345678909" gives "123.456.789-09"; text of another length is kept. */
class CpfFormatter : ValueFormatter {
    override fun format(value: Any) = value.toString().masked("###.###.###-##")
}

/** "123456789" gives "12.345.678-9"; text of another length is kept. */
class RgFormatter : ValueFormatter {
    override fun format(value: Any) = value.toString().masked("##.###.###-#")
}

/** "11987654321" gives "(11) 98765-4321", a 10-digit number "(11) 8765-4321"; other text is kept. */
class PhoneFormatter : ValueFormatter {
    override fun format(value: Any): String {
        val text = value.toString()
        // Counts digits only: a count of 10 picks the landline mask, and any other count tries the
        // 11-digit mask. masked rejects that mask unless the letters and digits number 11.
        return if (text.count(Char::isDigit) == 10) text.masked("(##) ####-####") else text.masked("(##) #####-####")
    }
}

/** A server date ("yyyy-MM-dd") in the device's date format; other text is kept. */
class PreviousDateFormatter(private val context: Context) : ValueFormatter {
    override fun format(value: Any): String =
        try {
            // Reads the text as a yyyy-MM-dd date, ignoring anything after it, then writes it with
            // the user's date setting.
            DateFormat.getDateFormat(context).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value.toString())!!)
        } catch (e: ParseException) {
            value.toString()
        }
}

/** The church step shows the church's name. */
class ChurchFormatter : ValueFormatter {
    /**
     * A church value with no name shows "-"; a value of any other type falls back to toString.
     */
    override fun format(value: Any) = (value as? ProfileStepChurchInitialValue)?.let { it.churchName ?: "-" } ?: value.toString()
}

/** Puts the letters and digits of this text into the # places of mask, when their counts match. */
private fun String.masked(mask: String): String {
    val chars = filter(Char::isLetterOrDigit)
    // E.g. "123.456.789-09", already masked, yields 11 characters and comes out the same.
    if (chars.length != mask.count { it == '#' }) return this
    var next = 0
    return mask.map { if (it == '#') chars[next++] else it }.joinToString("")
}

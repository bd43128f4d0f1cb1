/*
 * Date question. The text typed in valueField is checked against an exact dd/MM/yyyy pattern, then
 * parsed strictly. A valid answer is sent as yyyy-MM-dd, and an invalid one as null.
 */
package br.com.velrerix.presentation.event.model

import androidx.databinding.ObservableField
import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date question, typed as dd/MM/yyyy and sent as yyyy-MM-dd. */
class EventTicketInfoFieldDateModel(entity: EventTicketInfoFieldEntity) : BaseEventTicketInfoFieldModel(entity) {
    val valueField = ObservableField("")

    /**
     * Gives null for text that fails parse, so an invalid answer sends no value.
     */
    override fun getValue(): Any? = parse(valueField.get().orEmpty())?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }

    override fun validate() = validateText(valueField.get(), R.string.register_warn_date_invalid) { parse(it) != null }

    private fun parse(text: String): Date? {
        // SimpleDateFormat.parse would accept extra text after the date, and single-digit parts.
        // This full-match check refuses both.
        if (!text.matches(Regex("\\d{2}/\\d{2}/\\d{4}"))) return null
        // Non-lenient parsing rejects a day or month that is out of range, such as day 31 in a
        // 30-day month.
        return runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
    }
}

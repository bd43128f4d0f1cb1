/*
 * Phone question. It keeps the typed value, strips non-digits before sending, and accepts 10 or 11
 * digits, or 12 or 13 when they begin with 55.
 */
package br.com.velrerix.presentation.event.model

import androidx.databinding.ObservableField
import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity

/** A phone question: area code and number, 10 or 11 digits, optionally after the country code 55. */
class EventTicketInfoFieldPhoneModel(entity: EventTicketInfoFieldEntity) : BaseEventTicketInfoFieldModel(entity) {
    val valueField = ObservableField("")

    /** Keeps only the digits of a phone such as "+55 (11) 98765-4321". */
    fun setPhoneValue(phone: String) = valueField.set(phone.filter(Char::isDigit))

    /**
     * Filters digits again, so separators typed directly into valueField never reach the server.
     */
    override fun getValue(): Any? = valueField.get()?.filter(Char::isDigit)

    override fun validate() = validateText(valueField.get(), R.string.register_warn_phone_invalid) {
        val digits = it.filter(Char::isDigit)
        // Example: 11 digits pass; 13 digits starting with 55 pass; 12 digits not starting with 55
        // fail.
        digits.length in 10..11 || (digits.startsWith("55") && digits.length in 12..13)
    }
}

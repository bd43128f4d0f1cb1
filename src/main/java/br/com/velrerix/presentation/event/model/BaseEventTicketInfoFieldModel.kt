/*
 * Base for text-answered ticket form questions. It exposes the shared error LiveData and the
 * question type to subclasses and bindings, and gives them validateText, which decides validity
 * and sets the error message in one step.
 */
package br.com.velrerix.presentation.event.model

import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity

/** Base of the questions answered with typed text. */
abstract class BaseEventTicketInfoFieldModel(entity: EventTicketInfoFieldEntity) : EventTicketInfoFieldBaseModel(entity) {
    val error get() = fieldError()

    val fieldType get() = getType()

    /** Blank text fails only a required question; other text must be [wellFormed]. */
    protected fun validateText(text: String?, invalidMessage: Int, wellFormed: (String) -> Boolean): Boolean {
        // Example: blank text on a required question is invalid, blank text on an optional one is
        // valid, and non-blank text is valid only if wellFormed accepts it.
        val valid = if (text.isNullOrBlank()) !entity.isRequired else wellFormed(text)
        // Setting the value clears the error when the answer is valid. MutableLiveData.setValue
        // must be called on the main thread.
        error.value = when {
            valid -> null
            text.isNullOrBlank() -> R.string.event_ticket_purchase_info_field_item_mandatory_field
            else -> invalidMessage
        }
        return valid
    }
}

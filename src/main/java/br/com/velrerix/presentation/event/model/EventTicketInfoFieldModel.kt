/*
 * Holds one ticket-holder text field bound to the UI through valueField and checks its content
 * against the entity's required flag and field type. validate runs the blank check first and then
 * a validator for email, name or CPF, writing the matching message resource, or null, into the
 * inherited error holder. Input type and mask are also chosen by field type, so one field type
 * drives keyboard, formatting and validation together.
 */
package br.com.velrerix.presentation.event.model

import android.text.InputType
import androidx.databinding.ObservableField
import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity
import util.Validator

class EventTicketInfoFieldModel(entity: EventTicketInfoFieldEntity) : BaseEventTicketInfoFieldModel(entity) {
    /**
     * Starts empty, and getValue returns whatever the bound view last wrote here.
     */
    val valueField = ObservableField("")
    override fun getValue(): Any? = valueField.get()

    override fun validate(): Boolean {
        // A null value is treated as an empty string, so it goes through the blank check.
        val currentValue = valueField.get()?.toString().orEmpty()

        // Whitespace-only input counts as empty, so optional blank fields pass without running the
        // type validator, and required ones report the mandatory message.
        if (currentValue.isBlank()) {
            if (entity.isRequired) {
                error.setValue(R.string.event_ticket_purchase_info_field_item_mandatory_field)
                return false
            } else {
                error.setValue(null)
                return true
            }
        }

        // Blank and untyped fields set the error directly, while email, name and CPF post it, so
        // those messages may show up after validate has already returned.
        val result = when (fieldType) {
            EventTicketInfoFieldEnumChoiceModel.EMAIL -> {
                val valid = Validator.validateEmail(currentValue)
                if (valid) {
                    error.postValue(null)
                } else {
                    error.postValue(R.string.register_warn_email_invalid)
                }
                valid
            }
            EventTicketInfoFieldEnumChoiceModel.NAME -> {
                val valid = Validator.validateName(currentValue)
                if (valid) {
                    error.postValue(null)
                } else {
                    error.postValue(R.string.register_warn_name_required)
                }
                valid
            }
            EventTicketInfoFieldEnumChoiceModel.CPF -> {
                val valid = Validator.validateCpf(currentValue)
                if (valid) {
                    error.postValue(null)
                } else {
                    error.postValue(R.string.payment_warn_cpf_invalid)
                }
                valid
            }
            else -> {
                // Any other field type, such as RG or DATE, is accepted once it is non-blank.
                error.setValue(null)
                true
            }
        }

        return result
    }

    /**
     * Builds a fresh model from the same entity, so valueField starts empty again and the typed
     * text is not carried over.
     */
    fun copy() = EventTicketInfoFieldModel(entity)

    fun getInputType(): Int = when (fieldType) {
        EventTicketInfoFieldEnumChoiceModel.NAME -> InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        EventTicketInfoFieldEnumChoiceModel.RG -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        EventTicketInfoFieldEnumChoiceModel.EMAIL -> 240
        EventTicketInfoFieldEnumChoiceModel.CPF -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    /**
     * Only CPF and DATE get a digit pattern; null means the field has no mask.
     */
    fun getMask(): String? = when (fieldType) {
        EventTicketInfoFieldEnumChoiceModel.CPF -> "###.###.###-##"
        EventTicketInfoFieldEnumChoiceModel.DATE -> "##/##/####"
        else -> null
    }
}

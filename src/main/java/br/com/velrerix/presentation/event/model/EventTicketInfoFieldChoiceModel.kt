/*
 * Holds the state of a single-choice ticket info field and turns it into a ChoiceFieldResponse.
 * The state is a selected index, free text for an "other" answer, and an error message. The index
 * lives both in a private field, read by getValue and hasSelection, and in selectedChoice
 * LiveData, whose mapped selectedChoiceIsOther drives validate. selectChoice and setSelectedChoice
 * update both; setSelectedIndex updates only the field. Updates use postValue, and a mapped
 * LiveData refreshes only while observed, so isOtherSelected lags a new selection.
 */
package br.com.velrerix.presentation.event.model

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity

class EventTicketInfoFieldChoiceModel(entity: EventTicketInfoFieldEntity) : EventTicketInfoFieldBaseModel(entity) {
    /**
     * -1 means no choice. hasSelection only checks for a non-negative index, while getValue also
     * checks the upper bound.
     */
    private var _selectedIndex: Int = -1
    val selectedChoice = MutableLiveData<Int>()
    val otherText: ObservableField<String> = ObservableField("")
    /**
     * Holds the error for missing "other" text; a missing required selection is reported through
     * fieldError instead.
     */
    private val errorMessage = MutableLiveData<Int?>()
    val error: LiveData<Int?> = errorMessage

    val choiceNames: List<String?>? get() = entity.choiceGroup?.choices?.map { it.label }

    fun selectChoice(index: Int) {
        _selectedIndex = index
        selectedChoice.postValue(index)
    }

    // Shorter labels allow more columns
    fun getColumnCount(): Int {
        // The longest label sets the count. Up to 3 characters gives 3 columns, up to 5 gives 2,
        // otherwise 1. For example, labels "Sim" and "Talvez" give a longest length of 6, so 1
        // column. Null labels count as 0.
        val choiceElements = entity.choiceGroup?.choices ?: return 1

        // Keeps maxBy from running on an empty list.
        if (choiceElements.isEmpty()) {
            return 1
        }

        val biggerOption = choiceElements.maxBy { it.label?.length ?: 0 }?.label

        return when {
            (biggerOption?.length ?: 0) <= 3 -> 3
            (biggerOption?.length ?: 0) <= 5 -> 2
            else -> 1
        }
    }

    override fun getValue(): Any {
        val choices = entity.choiceGroup?.choices
        val choicesSize = choices?.size ?: 0
        // Any index outside 0..size-1, including -1, yields a null id. For example, with 3
        // choices, index 3 gives null. The other text is sent whichever choice is picked.
        val selected = if (_selectedIndex in 0..(choicesSize - 1)) choices?.get(_selectedIndex)?.id else null
        return ChoiceFieldResponse(selected, otherText.get())
    }

    val selectedChoiceIsOther = selectedChoice.map {
        // Looks up the private index rather than the emitted value.
        entity.choiceGroup?.choices?.get(_selectedIndex)?.isOther ?: false
    }

    fun hasSelection() = _selectedIndex >= 0

    fun isOtherTextFilled() = !otherText.get().isNullOrEmpty()

    override fun validate(): Boolean {
        clearErrors()
        // The "other" check comes first, so a picked "other" choice passes only with text.
        // Otherwise, a required field passes with any selection.
        return when {
            isOtherSelected() -> {
                isOtherTextFilled().also { if (!it) errorMessage.postValue(R.string.event_ticket_purchase_info_field_item_mandatory_field) }
            }
            entity.isRequired -> {
                hasSelection().also { if (!it) fieldError().postValue(R.string.event_ticket_purchase_info_field_item_mandatory_field) }
            }
            else -> true
        }
    }

    fun clearErrors() {
        errorMessage.postValue(null)
        fieldError().postValue(null)
    }

    /**
     * Builds a new model from the same entity; the selection, text and errors are not carried
     * over.
     */
    fun copy() = EventTicketInfoFieldChoiceModel(entity)

    fun isOtherSelected(): Boolean {
        return selectedChoiceIsOther.value == true
    }

    fun setSelectedIndex(index: Int) {
        _selectedIndex = index
    }

    fun setSelectedChoice(index: Int) {
        _selectedIndex = index
        selectedChoice.postValue(index)
    }
}

/*
 * Observable state of a donation form's recurrence part, held in LiveData and one binding field.
 */
package forms

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.presentation.paymentnew.model.Recurrence
import br.com.velrerix.presentation.paymentnew.model.RecurrenceDay

/** Whether a donation repeats, on which day of the month, and the amount and choices listed for it. */
class RecurrenceForm {
    /**
     * Starts as a one-off donation; day holds no value until setDay runs.
     */
    val recurrence = MutableLiveData(Recurrence.UNIQUE)
    val day = MutableLiveData<RecurrenceDay>()
    val items = MutableLiveData<List<Any>>()
    val amountField = ObservableField<String>()

    fun setDay(day: RecurrenceDay) {
        this.day.value = day
    }
}

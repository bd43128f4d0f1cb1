/*
 * One observable field that data binding reads and writes; its value starts null.
 */
package forms

import androidx.databinding.ObservableField

/** The card holder's name, typed on the payment screen. */
class CardHolderForm {
    val holderNameField = ObservableField<String>()
}

/*
 * An observable field bound to the note input; its value is null until the user types.
 */
package forms

import androidx.databinding.ObservableField

/** The note the giver adds to a donation. */
class DonationNoteForm {
    val noteField = ObservableField<String>()
}

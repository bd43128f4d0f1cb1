/*
 * Groups the LiveData and form objects that one payment screen edits. DonationActivity creates a
 * new one for every value entered, so a new value starts over with no method picked and with new
 * recurrence, note and holder forms.
 */
package br.com.velrerix.presentation.paymentnew.model

import androidx.lifecycle.MutableLiveData
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import forms.CardHolderForm
import forms.DonationNoteForm
import forms.RecurrenceForm
import payment.PaymentOption
import java.util.EnumMap

/**
 * The payment being filled in: the option chosen, the methods offered for it (true when usable),
 * the method picked and the forms. [paymentMethodValues] holds, per method, a string resource the
 * screen shows for it.
 */
class PaymentFormState(val paymentOption: PaymentOption, methods: Map<PaymentMethod, Boolean>) {
    /**
     * Copied into a HashMap, so later changes to the caller's map do not reach it.
     */
    val availableMethods = MutableLiveData(HashMap(methods))
    /**
     * Empty until the user picks a method; confirm refuses to send without one.
     */
    val selectedMethod = MutableLiveData<PaymentMethod>()
    val paymentMethodValues = MutableLiveData<EnumMap<PaymentMethod, Int>>()
    val cardHolderForm = CardHolderForm()
    val donationNoteForm = DonationNoteForm()
    val recurrenceForm = RecurrenceForm()
}

/*
 * Holds the form in paymentFormState, which the screen may replace. The select methods write into
 * that form's LiveData and do nothing while it is null. The four click handlers only set action;
 * DonationActivity's observer resets it to null after handling it, so each click is acted on once.
 */
package br.com.velrerix.presentation.paymentnew.fragments

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import br.com.velrerix.presentation.paymentnew.model.PaymentFormState
import br.com.velrerix.presentation.paymentnew.model.Recurrence

/**
 * State of the payment options screen. Choices change the form; leaving, closing, changing the
 * option and confirming are handed to the screen through [action], which sends the payment.
 */
class PaymentViewModel(formState: PaymentFormState?, val donationState: DonationState) : ViewModel() {
    enum class Action { BACK, DISMISS, CHANGE_OPTION, CONFIRM }

    /**
     * Null when no form is supplied at creation, as with DonationActivity.
     */
    val paymentFormState = MutableLiveData(formState)
    val buttonText = MutableLiveData(StringResourceIds.donation_payment_make_the_payment_btn_label)
    val layoutVisibility = ObservableField(View.VISIBLE)
    val billetEnabled = MutableLiveData(true)
    /**
     * Null means no pending action.
     */
    val action = MutableLiveData<Action>()

    fun selectPaymentMethod(method: PaymentMethod) {
        paymentFormState.value?.selectedMethod?.value = method
    }

    fun selectRecurrence(recurrence: Recurrence) {
        paymentFormState.value?.recurrenceForm?.recurrence?.value = recurrence
    }

    fun onChangeOptionClick() {
        action.value = Action.CHANGE_OPTION
    }

    fun goBack() {
        action.value = Action.BACK
    }

    fun dismiss() {
        action.value = Action.DISMISS
    }

    fun confirm() {
        action.value = Action.CONFIRM
    }
}

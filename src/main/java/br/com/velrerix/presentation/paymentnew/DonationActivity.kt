/*
 * The screen and PaymentViewModel talk through the model's action LiveData. The layout's buttons
 * set an action, and the observer here clears it and runs askValue, confirm or finish. askValue
 * builds a PaymentFormState with every method enabled. confirm reads that state and the card form
 * from the binding, builds a field map and calls DonationRepository.donate in lifecycleScope. The
 * payment type of the result decides what follows: a Pix code dialog with polling, a billet code
 * dialog, or a toast.
 */
package br.com.velrerix.presentation.paymentnew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.PaymentOptionsBindingBase
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.currency.Money
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import br.com.velrerix.models.donation.Donation
import br.com.velrerix.presentation.paymentnew.fragments.DonationState
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import br.com.velrerix.presentation.paymentnew.model.PaymentFormState
import br.com.velrerix.presentation.paymentnew.model.Recurrence
import dialog.BilletDialog
import dialog.PixDialog
import dialog.PixReceivedDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentOption
import repository.DonationRepository
import toast.ToastUtils
import vc.AlertDialogs

/**
 * The donation form: the value (asked first, and again on "change"), the method (card, Pix or billet) and,
 * by card, a single or monthly gift. The donation goes to the server; a Pix one is watched until it is paid.
 */
class DonationActivity : AppCompatActivity() {
    /**
     * The model starts with no form (null) and a fresh DonationState; askValue supplies the form
     * later.
     */
    private val viewModel: PaymentViewModel by viewModel { parametersOf(null, DonationState()) }
    private val repository: DonationRepository by inject()
    private lateinit var binding: PaymentOptionsBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentOptionsBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.action.observe(this) { action ->
            // Handled once: a screen rebuilt after a rotation must not send the donation again.
            if (action == null) return@observe
            viewModel.action.value = null
            when (action) {
                PaymentViewModel.Action.CONFIRM -> confirm()
                PaymentViewModel.Action.CHANGE_OPTION -> askValue()
                else -> finish()
            }
        }
        // Runs only when there is no form yet. A model kept across a rotation already holds one,
        // so the value is not asked again.
        if (viewModel.paymentFormState.value == null) askValue()
    }

    /** Asks the value to give; the form starts over with it. */
    private fun askValue() {
        val input = EditText(this).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        AlertDialogs.createViewDialog(this, getString(StringResourceIds.donation_payment_donation_value), input, { dialog, _ ->
            val value = input.text.toString().replace(',', '.').toDoubleOrNull()
            dialog.dismiss()
            // Empty, unreadable, zero or negative input reopens the dialog instead of building a
            // form.
            if (value == null || value <= 0) return@createViewDialog askValue()
            // Every new value starts a fresh form with a recurring-capable option and all three
            // methods offered as usable.
            viewModel.paymentFormState.value = PaymentFormState(
                PaymentOption(Money(value), isRecurring = true, isEnabled = true),
                mapOf(PaymentMethod.CREDIT_CARD to true, PaymentMethod.PIX to true, PaymentMethod.BILLET to true),
            )
        }, getString(R.string.donation_payment_value_ok)).show()
    }

    private fun confirm() {
        // With no form yet, confirming falls back to asking for the value.
        val form = viewModel.paymentFormState.value ?: return askValue()
        // No method picked: a toast shows the method label and nothing is sent.
        val method = form.selectedMethod.value
            ?: return ToastUtils.show(this, getString(StringResourceIds.donation_payment_payment_method_label))
        val card = if (method == PaymentMethod.CREDIT_CARD) {
            // An invalid card form ends confirm with nothing sent.
            binding.paymentCreditCardAddForm.takeIf { it.isValid() }?.getCreditCard() ?: return
        } else null
        // Monthly applies only to cards. A Pix or billet donation is sent as non-recurrent even
        // when the recurrence form says MONTHLY.
        val monthly = card != null && form.recurrenceForm.recurrence.value == Recurrence.MONTHLY
        // The keys are the server's field names. day is sent only for a monthly gift. The holder
        // name comes from the card when there is one, otherwise from the holder form.
        val fields = mapOf(
            "value" to form.paymentOption.amount?.amount,
            "method" to SERVER_METHODS[method],
            "recurrent" to monthly,
            "day" to form.recurrenceForm.day.value?.strValue?.takeIf { monthly },
            "note" to form.donationNoteForm.noteField.get(),
            "holder_name" to (card?.name ?: form.cardHolderForm.holderNameField.get()),
            "card_last_digits" to card?.lastDigits,
        )
        lifecycleScope.launch {
            // A Result.Error without a message falls back to the generic error string.
            when (val result = repository.donate(fields)) {
                is Result.Success -> onDonated(result.data)
                is Result.Error -> ToastUtils.show(this@DonationActivity, result.message ?: getString(R.string.donation_payment_error))
            }
        }
    }

    private fun onDonated(donation: Donation) {
        when (donation.paymentType) {
            // The Pix dialog is shown first and handed to watchPix, so it can be closed once
            // payment arrives.
            Donation.PaymentType.PIX -> watchPix(donation, PixDialog.PixBuilder(this).setCode(donation.pixKey).build().apply { show() })
            Donation.PaymentType.BILLET -> BilletDialog.BilletBuilder(this).setCode(donation.digits).build().show()
            else -> ToastUtils.show(this, getString(StringResourceIds.donation_payment_msg_credit_card_sent_successfully))
        }
    }

    /** Asks the server every few seconds, while this screen lives, whether the Pix was paid; then says so. */
    private fun watchPix(donation: Donation, codeDialog: PixDialog) = lifecycleScope.launch {
        // Polls every PIX_CHECK_INTERVAL_MS (5 s). Errors and unpaid states just wait for the next
        // round. If the donation is never paid, the loop ends only when the screen's
        // lifecycleScope is cancelled.
        while (true) {
            delay(PIX_CHECK_INTERVAL_MS)
            val result = repository.getDonation(donation.id)
            if (result is Result.Success && result.data.status == Donation.PaymentStatus.PAYED) break
        }
        codeDialog.dismiss()
        // Its share action opens the system chooser with the pix-received message as plain text.
        PixReceivedDialog.PixReceivedBuilder(this@DonationActivity).setDonation(this@DonationActivity) { share() }.build().show()
    }

    private fun share() {
        val text = getString(StringResourceIds.donation_payment_pix_received_donation_message)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    companion object {
        const val PIX_CHECK_INTERVAL_MS = 5000L
        /**
         * Maps each PaymentMethod to the value sent in the method field.
         */
        private val SERVER_METHODS = mapOf(PaymentMethod.CREDIT_CARD to "credit", PaymentMethod.PIX to "pix", PaymentMethod.BILLET to "billet")

        fun start(activity: Activity) = activity.startActivity(Intent(activity, DonationActivity::class.java))
    }
}

/*
 * Maps each payment method to the string resource of its display label.
 */
package br.com.velrerix.presentation.event.model

import br.com.velrerix.R
import br.com.velrerix.domain.model.paymentnew.PaymentMethod

class PaymentMethodLabelMapper(private val paymentMethod: PaymentMethod) {
    /**
     * Because the when is used as a value and has no else branch, every PaymentMethod constant
     * must have a branch here, so a new constant needs its own label.
     */
    fun getLabelRes(): Int = when (paymentMethod) {
        // Both the BOLETO and BILLET constants show the same billet label.
        PaymentMethod.BOLETO, PaymentMethod.BILLET -> R.string.payment_type_billet
        PaymentMethod.CREDIT_CARD -> R.string.payment_type_credit_card
        PaymentMethod.PIX -> R.string.payment_type_pix
        PaymentMethod.UNKNOWN -> R.string.payment_type_unknown
        PaymentMethod.FREE -> R.string.payment_type_free
        PaymentMethod.EXTERNAL -> R.string.payment_type_external
    }
}

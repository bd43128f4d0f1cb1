package br.com.velrerix.presentation.event.model

import androidx.lifecycle.MutableLiveData
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import br.com.velrerix.domain.model.paymentnew.PaymentStatus
import payment.PaymentInfo
import t7.EventTransactionEntity

/**
 * Base model for a ticket transaction, exposing payment data and copy-code helpers for its payment
 * method.
 */
abstract class EventTransactionBaseModel(val entity: EventTransactionEntity) {
    /**
     * Action for the copy-code button; does nothing by default.
     */
    open var copyCode: () -> Unit = {}
    /**
     * Holds whether the payment code has been copied.
     */
    var digitsCopied = MutableLiveData<Boolean>()

    /**
     * Recurso de texto com o nome do método de pagamento.
     */
    fun getPaymentTypeNameResource(): Int {
        // Maps the payment method to a string resource id for its label.
        return PaymentMethodLabelMapper(entity.getPayment().getMethod()).getLabelRes()
    }

    /**
     * Informações de pagamento do ingresso.
     */
    fun getPayment(): PaymentInfo {
        return entity.getPayment()
    }

    /**
     * Status do pagamento.
     */
    fun getPaymentStatus(): PaymentStatus {
        return entity.getPayment().getStatus()
    }

    /**
     * Resolve os dígitos do boleto no formato numérico simples.
     */
    fun getBilletDigitsRaw(): String? {
        return entity.getBilletDigitsRaw()
    }

    /**
     * Resolve os dígitos do boleto no formato numérico estruturado.
     */
    fun getBilletDigits(): String? {
        return entity.getBilletDigits()
    }

    /**
     * Resolve os dígitos do QRCode do PIX.
     */
    fun getPixDigits(): String? {
        return entity.getPixDigits()
    }

    /**
     * Recurso do texto do botão de copiar código dependendo do tipo de pagamento.
     */
    fun getCopyCodeButtonText(): Int {
        // PIX gets its own copy-button label; every other method uses the generic one.
        return if (entity.getPayment().getMethod() == PaymentMethod.PIX) {
            StringResourceIds.event_transaction_item_copy_code_for_pix
        } else {
            StringResourceIds.event_transaction_item_copy_code
        }
    }
}

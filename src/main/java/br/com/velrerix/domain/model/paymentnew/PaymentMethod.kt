package br.com.velrerix.domain.model.paymentnew

/** How a payment is made. BOLETO is the server's older name for BILLET. */
enum class PaymentMethod {
    BOLETO,
    BILLET,
    CREDIT_CARD,
    PIX,
    UNKNOWN,
    FREE,
    EXTERNAL,
}

/*
 * Turns the server's payment method names into an enum, with UNKNOWN for null or unmatched names,
 * and answers what each method needs on screen.
 */
package br.com.velrerix.domain.model.paymentnew

/** Payment methods; the server names them in lowercase ("pix", "billet", "credit_card"...). */
enum class PaymentMethod {
    BOLETO,
    BILLET,
    CREDIT_CARD,
    PIX,
    FREE,
    EXTERNAL,
    UNKNOWN;

    val isPix get() = this == PIX

    /** PIX is paid by reading a QR code. */
    val hasQrCode get() = this == PIX

    /**
     * Both spellings, BOLETO and BILLET, show billet digits.
     */
    val hasBilletDigits get() = this == BOLETO || this == BILLET

    companion object {
        @JvmStatic
        fun from(name: String?) = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}

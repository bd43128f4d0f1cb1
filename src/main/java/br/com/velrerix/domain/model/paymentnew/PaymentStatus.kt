/*
 * Turns the server's payment status names into an enum. from ignores case and gives UNKNOWN for
 * null or for unlisted names such as "refunded".
 */
package br.com.velrerix.domain.model.paymentnew

/** Payment states; the server names them in lowercase. */
enum class PaymentStatus {
    PAID,
    PENDING,
    CANCELED,
    EXPIRED,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun from(name: String?) = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}

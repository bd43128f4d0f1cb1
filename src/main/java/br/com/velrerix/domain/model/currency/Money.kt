/*
 * Holds an amount in a currency and prints it with that currency's locale. An empty Money is zero
 * BRL.
 */
package br.com.velrerix.domain.model.currency

import java.io.Serializable
import java.text.NumberFormat

/** An amount in a currency, as the server sends it: {"amount": "25.00", "currency": "BRL"}. */
data class Money(val amount: Double = 0.0, val currency: Currency = Currency.BRL) : Serializable {
    /**
     * The comparison is exact, so only an amount of precisely 0.0 counts as zero, and 0.001 does
     * not.
     */
    fun isZero() = amount == 0.0

    /** The amount as the currency's locale writes it, e.g. "R$ 25,00". */
    override fun toString(): String = NumberFormat.getCurrencyInstance(currency.locale).format(amount)
}

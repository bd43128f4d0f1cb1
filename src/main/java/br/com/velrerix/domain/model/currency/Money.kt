package br.com.velrerix.domain.model.currency

import java.text.NumberFormat
import java.util.Locale

class Money(val value: Double, val currency: Currency) {
    /** The amount written the Brazilian way with the currency's symbol, e.g. "R$ 1.234,50". */
    override fun toString(): String =
        NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
            .apply { currency = java.util.Currency.getInstance(this@Money.currency.name) }
            .format(value)
}

package br.com.velrerix.domain.model.currency

import java.io.Serializable
import java.text.NumberFormat

/** An amount in a currency; its text is the amount formatted as that currency's locale writes it. */
data class Money(val value: Double, val currency: Currency) : Serializable {
    fun isZero() = value == 0.0

    override fun toString(): String = NumberFormat.getCurrencyInstance(currency.locale).format(value)
}

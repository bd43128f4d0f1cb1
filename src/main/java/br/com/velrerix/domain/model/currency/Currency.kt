/*
 * Pairs each supported currency code with the locale that Money uses to print its amounts.
 */
package br.com.velrerix.domain.model.currency

import java.util.Locale

/** Currencies by ISO code, each with the locale that formats its amounts. */
enum class Currency(val locale: Locale) {
    BRL(Locale("pt", "BR")),
    USD(Locale.US),
    /**
     * Euro amounts follow German conventions, with a comma for decimals.
     */
    EUR(Locale.GERMANY),
}

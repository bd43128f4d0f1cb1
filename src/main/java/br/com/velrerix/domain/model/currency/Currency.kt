package br.com.velrerix.domain.model.currency

import java.util.Locale

/** The currencies the server gives amounts in, by their ISO code, each with the locale that formats it. */
enum class Currency(val locale: Locale) {
    BRL(Locale("pt", "BR")),
    USD(Locale.US),
    EUR(Locale.GERMANY),
}

package br.com.velrerix.domain.model.currency

/** Currencies amounts can be in, named by their ISO 4217 codes. */
enum class Currency { BRL, USD, EUR }

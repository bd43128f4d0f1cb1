package br.com.velrerix.models

/** Card brands; UNKNOWN when the number matches none. */
enum class CreditCardFlag { UNKNOWN, MASTERCARD, VISA, AMEX, DINERS, JCB, DISCOVER, ELO, HIPERCARD }

package br.com.velrerix.presentation.paymentnew.model

/** A donation made once or every month. */
enum class Recurrence { UNIQUE, MONTHLY }

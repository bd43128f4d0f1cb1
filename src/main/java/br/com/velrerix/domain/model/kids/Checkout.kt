package br.com.velrerix.domain.model.kids

/** A kid's check-out sent to the server. */
data class Checkout(val kid: Int?)

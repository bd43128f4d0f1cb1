package br.com.velrerix.domain.model.kids

/** A kid's classroom reservation sent to the server. */
data class Reservation(val child: Int?, val classroom: Int?)

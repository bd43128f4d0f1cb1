package br.com.velrerix.domain.model.kids

/** A kid's classroom reservation sent to the server. */
class Reservation

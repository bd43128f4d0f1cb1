package br.com.velrerix.presentation.event.model

import events.TicketTypeEntity

class EventTicketQuantityModel(val ticket: TicketTypeEntity, val quantity: Int) {
    /**
     * Gives an empty string when the ticket has no price.
     */
    fun getPriceText(): String = ticket.price?.toString().orEmpty()
    fun getQuantityText() = "x$quantity"
    fun getDescription() = ticket.description
}

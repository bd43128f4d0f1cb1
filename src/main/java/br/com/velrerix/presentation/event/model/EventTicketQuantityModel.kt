/*
 * Shows a chosen ticket type as text: its price, empty when the price is null, the count as "x3",
 * and its description.
 */
package br.com.velrerix.presentation.event.model

import tickets.TicketTypeEntity

class EventTicketQuantityModel(val ticket: TicketTypeEntity, val quantity: Int) {
    fun getPriceText(): String = ticket.price?.toString().orEmpty()
    fun getQuantityText() = "x$quantity"
    fun getDescription() = ticket.description
}

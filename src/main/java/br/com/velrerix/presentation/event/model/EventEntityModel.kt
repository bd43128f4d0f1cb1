/*
 * Reads slip, ticket count and description values from an inscription on every property access.
 */
package br.com.velrerix.presentation.event.model

import t7.InscriptionEntity

class EventEntityModel(val entity: InscriptionEntity) {
    val sequence: String
        get() = entity.payment.bankSlip.sequence.toString()

    val bankCode: String
        get() = entity.payment.bankSlip.bank.substring(0, 3)

    val ticketCount: Int
        get() = entity.ticketCount

    val description
        get() = entity.description
}

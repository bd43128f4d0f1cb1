/*
 * Pairs an event transaction with an optional listener and a replaceable close-dialog action that
 * does nothing by default.
 */
package br.com.velrerix.presentation.event.model

import j8.EventTransactionListener
import t7.EventTransactionEntity

class EventTransactionModel(
    entity: EventTransactionEntity,
    val listener: EventTransactionListener?
) : EventTransactionBaseModel(entity) {
    var closeDialog: () -> Unit = {}
}

/*
 * Declares the callbacks a transaction row calls with its own model: copying the Pix code, copying
 * the billet code, cancelling the transaction and opening the tickets' QR code.
 */
package br.com.velrerix.presentation.event.pages.transaction_list

import br.com.velrerix.presentation.event.model.EventTransactionListModel

/** Actions of a transaction in the user's list of ticket purchases. */
interface TransactionListListener {
    fun onCopyPixCode(model: EventTransactionListModel)

    fun onCopyBilletCode(model: EventTransactionListModel)

    fun onCancelTransaction(model: EventTransactionListModel)

    fun onOpenTicketsQrCode(model: EventTransactionListModel)
}

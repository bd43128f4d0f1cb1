/*
 * Presents one event transaction in the transaction list and its ticket detail, routing user
 * actions to the list listener. The selected ticket index drives the code, holder name and ticket
 * type getters, so it must stay inside the ticket list. Copy, close and retry are replaceable
 * lambdas, and retries reach the retry lambda through the OnRetryListener callback.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.event.pages.transaction_list.TransactionListListener
import t7.EventTransactionEntity
import evententity.TicketEntity
import listener.OnRetryListener
import java.io.Serializable

class EventTransactionListModel(
    entity: EventTransactionEntity,
    private val listener: TransactionListListener
) : EventTransactionBaseModel(entity), OnRetryListener, Serializable {
    var selectedTicketPos = 0
    /**
     * Uses the Pix callback when the payment method is Pix and the billet callback otherwise.
     */
    override var copyCode: () -> Unit = {
        if (this.entity.paymentMethod.isPix) {
            listener.onCopyPixCode(this)
        } else {
            listener.onCopyBilletCode(this)
        }
    }

    fun cancelTransaction() {
        listener.onCancelTransaction(this)
    }

    var selectedTicketModel = MutableLiveData<EventTicketModel?>(null)

    var closeDialog: () -> Unit = {}

    val eventTitle
        get() = entity.event?.title

    fun getFormattedDateToShowOnTicket(context: Context) = entity.event?.period?.formatForTicket(context) ?: ""

    val ticketList
        get() = MutableLiveData<List<EventTicketModel>?>(entity.tickets?.map { EventTicketModel(it) })

    val code: String?
        get() = selectedTicket?.code

    /**
     * Throws when tickets exist and the position is outside them; a null ticket list gives null.
     */
    val selectedTicket: TicketEntity?
        get() = entity.tickets?.get(selectedTicketPos)

    val ticketType
        get() = selectedTicket?.ticketType?.name

    fun getTicketPositionLabel(context: Context): String {
        // With three tickets and position 0, the numbered label gets 1 and 3; a single ticket uses
        // the unique-ticket label instead.
        return if (ticketList.value?.size == 1) context.resources.getString(StringResourceIds.event_ticket_detail_item_unique_ticket) else
            context.resources.getString(StringResourceIds.event_ticket_detail_ticket_number, selectedTicketPos + 1, ticketList.value?.size ?: 1)
    }

    fun showTicketOwnerName() = ticketOwnerName.isNotEmpty()

    val ticketOwnerName: String
        get() = selectedTicket?.holderName ?: selectedTicket?.owner?.fullName ?: ""

    val local: String
        get() = entity.event?.location?.name ?: ""

    val price: String
        get() = entity.price?.toString() ?: ""

    val startSpecificDate
        get() = "${entity.event?.period?.start?.formattedDate} - ${entity.event?.period?.start?.formattedHour}h"

    var retryLoadingBuyerInfoList: () -> Unit = {}


    fun qrCodeAvailable() = entity.paymentMethod.hasQrCode

    fun openTicketsQrCode() {
        listener.onOpenTicketsQrCode(this)
    }

    override fun onRetryClick() {
        retryLoadingBuyerInfoList()
    }


    fun showCancelButton() = entity.isPaid == true && entity.event?.isFinished == false

    fun showPaymentStatus() = entity.isPaid == false

    fun showQrCode() = entity.paymentMethod.hasQrCode

    fun showCopyBilletDigitsButton() = entity.paymentMethod.hasBilletDigits
}

/*
 * Wraps a ticket entity for display, turning nullable event, owner and price data into strings
 * with fallbacks. It also acts as a retry listener: onRetryClick runs retryLoadingBuyerInfoList,
 * which does nothing until the owner assigns it. buyerInfoListResponse carries the loaded buyer
 * info, and closeDialog is another assignable callback.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import evententity.TicketEntity
import listener.OnRetryListener
import java.io.Serializable

class EventTicketModel(val entity: TicketEntity) : OnRetryListener, Serializable {
    val buyerInfoListResponse = MutableLiveData<Any?>()

    fun getEventTitle() = entity.event?.title

    val code get() = entity.code

    val ownerName get() = entity.owner?.fullName ?: ""

    /**
     * The holder name wins unless it is null or blank; then the owner name is used, or empty. So
     * showTicketOwnerName is false only when both are missing.
     */
    val ticketOwnerName get() = entity.holderName?.takeIf { it.isNotBlank() } ?: ownerName

    fun getTicketType() = entity.ticketType?.name

    fun getFormattedDateToShowOnTicket(context: Context) = entity.event?.date?.formatForTicket(context) ?: ""

    fun getStartSpecificDate() = entity.event?.date?.start?.day.toString() + " - " + entity.event?.date?.start?.month.toString()

    fun getLocal(): String {
        return entity.event?.location?.address ?: ""
    }

    fun showTicketOwnerName() = ticketOwnerName.isNotEmpty()

    fun getPaymentStatus(): String? = entity.paymentStatus

    fun getPrice(): String = entity.price?.toString() ?: ""

    // Free events, or tickets without a payment type, fall back to the discount description
    fun getPaymentType(): String {
        val paymentType = entity.paymentType
        // A null isFreeEvent, meaning no price, counts as not free, so the payment type is used
        // when present. A zero price skips to the discount description, then to " - ".
        if (isFreeEvent() != true && paymentType != null) return paymentType

        entity.discounts?.let { discounts ->
            discounts.description?.let { return it }
        }

        return " - "
    }

    fun isFreeEvent(): Boolean? {
        return entity.price?.isZero()
    }

    override fun onRetryClick() {
        retryLoadingBuyerInfoList()
    }

    var retryLoadingBuyerInfoList: () -> Unit = {}
    var closeDialog: () -> Unit = {}
}

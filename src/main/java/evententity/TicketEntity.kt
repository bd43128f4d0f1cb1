/*
 * Gson model of a bought ticket with its event, owner, type, payment and discount.
 */
package evententity

import br.com.velrerix.domain.model.currency.Money
import com.google.gson.annotations.SerializedName
import dates.PeriodEntity
import tickets.TicketTypeEntity

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and missing JSON keys
 * leave null.
 */
class TicketEntity(
    val code: String? = null,
    val event: Event? = null,
    val owner: Owner? = null,
    @SerializedName("holder_name") val holderName: String? = null,
    @SerializedName("ticket_type") val ticketType: TicketTypeEntity? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("payment_type") val paymentType: String? = null,
    val price: Money? = null,
    val discounts: Discount? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
) {
    /**
     * The event as a ticket shows it: its title, period and place.
     */
    class Event(val title: String? = null, val date: PeriodEntity? = null, val location: LocationEntity? = null)

    class Owner(@SerializedName("full_name") val fullName: String? = null)

    class Discount(val description: String? = null)
}

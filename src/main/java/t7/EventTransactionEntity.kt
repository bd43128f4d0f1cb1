/*
 * Holds a ticket purchase as Gson reads it, and turns its payment into text to show or copy. The
 * slip line is first reduced to digits. Only when exactly 47 digits remain is it split into
 * groups: 5 and 5, 5 and 6, 5 and 6, then one digit and the last 14. A line of any other length
 * comes back ungrouped.
 */
package t7

import br.com.velrerix.domain.model.currency.Money
import com.google.gson.annotations.SerializedName
import dates.PeriodEntity
import evententity.LocationEntity
import evententity.TicketEntity
import payment.PaymentInfo

/** A purchase of tickets for an event, with its payment. */
class EventTransactionEntity(
    private val payment: PaymentInfo = PaymentInfo(),
    val event: Event? = null,
    val tickets: List<TicketEntity>? = null,
    val price: Money? = null,
    @SerializedName("is_paid") val isPaid: Boolean? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
) {
    /**
     * Only the event fields the purchase needs; each stays null when the JSON leaves it out.
     */
    class Event(
        val title: String? = null,
        val period: PeriodEntity? = null,
        val location: LocationEntity? = null,
        @SerializedName("is_finished") val isFinished: Boolean? = null,
    )

    /**
     * Read through on every access, so it always matches the current payment's method.
     */
    val paymentMethod get() = payment.method

    fun getPayment() = payment

    /** The bank slip's digitable line with digits only. */
    fun getBilletDigitsRaw(): String? = payment.bankSlip?.digits?.filter(Char::isDigit)

    /** A 47-digit line grouped as printed on the slip: "00000.00000 00000.000000 00000.000000 0 00000000000000". */
    fun getBilletDigits(): String? = getBilletDigitsRaw()?.let { d ->
        if (d.length != 47) d
        else "${d.substring(0, 5)}.${d.substring(5, 10)} ${d.substring(10, 15)}.${d.substring(15, 21)} " +
            "${d.substring(21, 26)}.${d.substring(26, 32)} ${d[32]} ${d.substring(33)}"
    }

    /** The PIX copy-and-paste code. */
    fun getPixDigits(): String? = payment.pixCode
}

package t7

import com.google.gson.annotations.SerializedName
import payment.PaymentInfo

/**
 * A registration for an event: the buyer's data, its payment and ticket count, and the event's
 * registration state.
 */
class InscriptionEntity(
    val name: String? = null,
    val cpf: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    val description: String? = null,
    @SerializedName("ticket_count") val ticketCount: Int = 0,
    val payment: PaymentInfo = PaymentInfo(),
    @SerializedName("inscription_status") val inscriptionStatusName: String? = null,
    @SerializedName("inscription_type") val inscriptionType: String? = null,
    @SerializedName("is_inscription_open") val isInscriptionOpen: Boolean? = null,
    @SerializedName("available_spots") val availableSpots: Int? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
)

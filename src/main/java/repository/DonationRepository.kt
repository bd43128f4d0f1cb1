/*
 * Suspend calls that answer Result. donate takes a loose map, so its keys and values are not
 * type-checked and must match the server's fields.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.models.donation.Donation

/** The logged-in user's donations. */
interface DonationRepository {
    /** Sends a donation ([fields] as the server takes them); the answer tells its status and payment codes. */
    suspend fun donate(fields: Map<String, Any?>): Result<Donation>

    suspend fun getDonation(id: Long): Result<Donation>

    /** The single donations, or the monthly ones when [recurrent]. */
    suspend fun listDonations(recurrent: Boolean): Result<List<Donation>>
}

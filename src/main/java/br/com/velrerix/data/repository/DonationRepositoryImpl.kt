/*
 * Passes donation requests to the API inside apiResult, so each one returns a Result. Listing
 * walks every page from offset 0 through allObjects.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.DonationRepository

class DonationRepositoryImpl(private val api: VelreRixApi) : DonationRepository {
    override suspend fun donate(fields: Map<String, Any?>) = apiResult { api.donate(fields) }

    override suspend fun getDonation(id: Long) = apiResult { api.getDonation(id) }

    override suspend fun listDonations(recurrent: Boolean) = apiResult { allObjects { api.getDonations(recurrent, it) } }
}

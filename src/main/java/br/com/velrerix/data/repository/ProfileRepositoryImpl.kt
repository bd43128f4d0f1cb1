/*
 * Exposes the member's profile flows through called, taking the objects of the server's list, or
 * an empty list when it sends none.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.ProfileRepository

/** The logged-in member's profile flows, as the server lists them. */
class ProfileRepositoryImpl(private val api: VelreRixApi) : ProfileRepository {
    override fun getProfileFlows() = called { api.getProfileFlows().objects.orEmpty() }
}

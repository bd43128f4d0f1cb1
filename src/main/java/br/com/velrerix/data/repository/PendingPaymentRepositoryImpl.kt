/*
 * Asks the server for the pending payment status of the session's church and returns the API's
 * answer unchanged.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.PendingPaymentRepository
import session.AppSession

class PendingPaymentRepositoryImpl(private val api: VelreRixApi) : PendingPaymentRepository {
    override suspend fun getPendingPaymentStatus() = api.getPendingPaymentStatus(AppSession.instance.getChurchId())
}

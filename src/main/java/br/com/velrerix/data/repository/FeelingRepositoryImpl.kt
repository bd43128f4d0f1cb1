/*
 * Fetches the latest feelings once as a flow, treating an absent list as empty.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.FeelingRepository
import v7.FeelingData

class FeelingRepositoryImpl(private val api: VelreRixApi) : FeelingRepository {
    override fun getLatestFeeling() = called { FeelingData(api.getLatestFeeling().feelings.orEmpty()) }
}

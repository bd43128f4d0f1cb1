package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import kotlinx.coroutines.flow.flow
import repository.FeelingRepository
import v7.FeelingData

class FeelingRepositoryImpl(private val api: VelreRixApi) : FeelingRepository {
    override fun getLatestFeeling() = flow { emit(FeelingData(api.getLatestFeeling().feelings.orEmpty())) }
}

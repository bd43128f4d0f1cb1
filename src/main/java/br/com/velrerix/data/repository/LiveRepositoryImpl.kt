package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.LiveRepository
import session.AppSession

class LiveRepositoryImpl(private val api: VelreRixApi) : LiveRepository {
    override suspend fun hasLiveActive() = apiResult { api.getLiveStatus(AppSession.instance.getChurchId()).isActive }
}

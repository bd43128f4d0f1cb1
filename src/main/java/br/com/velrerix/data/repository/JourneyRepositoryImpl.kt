/*
 * Loads every page of journey trails and maps each one to a JourneyTrail, with missing titles
 * becoming empty strings. No apiResult wraps this call, so errors reach the caller as exceptions.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.journey.JourneyTrail
import repository.JourneyRepository

class JourneyRepositoryImpl(private val api: VelreRixApi) : JourneyRepository {
    override suspend fun getJourneyTrails() =
        allObjects { api.getJourneyTrails(it) }.map { JourneyTrail(it.id, it.title.orEmpty(), it.progress) }
}

/*
 * Sends a prayer request for the session's church as a map of form fields, inside apiResult.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.PrayerRepository
import retrofit2.HttpException
import session.AppSession

class PrayerRepositoryImpl(private val api: VelreRixApi) : PrayerRepository {
    override suspend fun requestPrayer(category: String, description: String, transmission: String?) = apiResult {
        // The church id is sent as text. transmission may be null and goes into the map as it is.
        val fields = mapOf(
            "church" to AppSession.instance.getChurchId().toString(),
            "category" to category,
            "description" to description,
            "transmission" to transmission,
        )
        // A Retrofit Response with an error status does not throw on its own. Turning it into
        // HttpException here makes the failure reach apiResult as a thrown error.
        api.requestPrayer(fields).let { if (!it.isSuccessful) throw HttpException(it) }
    }
}

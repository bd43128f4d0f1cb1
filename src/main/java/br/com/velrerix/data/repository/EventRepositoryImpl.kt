/*
 * Reads events and event transactions through apiResult, with lists returned one page at a time.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.EventRepository
import retrofit2.HttpException

class EventRepositoryImpl(private val api: VelreRixApi) : EventRepository {
    override suspend fun listEvents(month: Int, year: Int, offset: Long) =
        apiResult { api.getEvents(month, year, offset).toDownloadPage { it } }

    override suspend fun getEvent(id: Int) = apiResult { api.getEvent(id) }

    override suspend fun listTransactions(offset: Long) = apiResult { api.getEventTransactions(offset).toDownloadPage { it } }

    override suspend fun cancelTransaction(resourceUri: String) = apiResult {
        // The cancel URL is the resource URI with "cancel/" appended, so "/x/7/" becomes
        // "/x/7/cancel/". A non-2xx response is thrown as an HttpException, so apiResult reports
        // the server's message.
        api.cancelEventTransaction(resourceUri + "cancel/").let { if (!it.isSuccessful) throw HttpException(it) }
    }
}

/*
 * Records a search on the server, sending the query and the type's name in lowercase, e.g.
 * DOWNLOADS as "downloads".
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.SearchRepository
import searchmodel.SearchRequest
import java.io.IOException

class SearchRepositoryImpl(private val api: VelreRixApi) : SearchRepository {
    /** Best effort: a refused or unsent search leaves the recent searches as they were. */
    override suspend fun saveSearch(request: SearchRequest) {
        // Only IOException is caught here. Any other exception from the call reaches the caller.
        try {
            api.saveSearch(mapOf("query" to request.query, "type" to request.type.name.lowercase()))
        } catch (_: IOException) {
        }
    }
}

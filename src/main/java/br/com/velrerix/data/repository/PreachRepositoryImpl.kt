/*
 * Loads the preach series of the session's church and the preaches of one series. Each is gathered
 * by allObjects, which hands every API call the argument it receives, and the result is wrapped by
 * apiResult.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.PreachRepository
import session.AppSession

class PreachRepositoryImpl(private val api: VelreRixApi) : PreachRepository {
    override suspend fun getSeries() = apiResult { allObjects { api.getPreachSeries(AppSession.instance.getChurchId(), it) } }

    /**
     * Only the series id is sent here, with no church id.
     */
    override suspend fun getPreaches(seriesId: Long) = apiResult { allObjects { api.getPreaches(seriesId, it) } }
}

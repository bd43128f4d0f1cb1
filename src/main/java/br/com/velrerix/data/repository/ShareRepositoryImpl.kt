/*
 * Asks the server for the text to share for a request and wraps it as ShareContent inside
 * apiResult. A missing text becomes an empty string.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import repository.ShareRepository
import share.ShareContent
import sharemodel.ShareRequest

class ShareRepositoryImpl(private val api: VelreRixApi) : ShareRepository {
    override suspend fun share(request: ShareRequest) = apiResult { ShareContent(api.share(request).text.orEmpty()) }
}

/*
 * Turns a ShareRequest into ShareContent, answered as a Result.
 */
package repository

import br.com.velrerix.common.model.Result
import share.ShareContent
import sharemodel.ShareRequest

interface ShareRepository {
    suspend fun share(request: ShareRequest): Result<ShareContent>
}

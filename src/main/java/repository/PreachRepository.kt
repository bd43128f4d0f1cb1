/*
 * Lists the series, then one series' preaches by seriesId, each answered as a Result.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.preach.PreachResponse

interface PreachRepository {
    suspend fun getSeries(): Result<List<PreachResponse>>

    suspend fun getPreaches(seriesId: Long): Result<List<PreachResponse>>
}

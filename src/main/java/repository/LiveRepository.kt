package repository

import br.com.velrerix.common.model.Result

interface LiveRepository {
    suspend fun hasLiveActive(): Result<Boolean>
}

package repository

import br.com.velrerix.common.model.Result
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun updateUserPhoto(userId: Int, photoPath: String): Result<Unit>

    /** Undoes the link between the user and the member profile it was matched to. */
    fun unlinkUser(): Flow<Unit>
}

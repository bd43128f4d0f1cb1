package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.network.util.ErrorResponseParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import repository.UserRepository
import retrofit2.HttpException
import session.AppSession
import java.io.File
import java.io.IOException

class UserRepositoryImpl(private val api: VelreRixApi) : UserRepository {
    override suspend fun updateUserPhoto(userId: Int, photoPath: String): Result<Unit> = try {
        val response = api.updateUserPhoto(userId, File(photoPath).asRequestBody("image/jpeg".toMediaType()))
        if (response.isSuccessful) Result.Success(Unit)
        else Result.Error(HttpException(response), ErrorResponseParser.parse(response, response.message()).error?.message)
    } catch (e: IOException) {
        Result.Error(e, type = Result.Error.Type.NETWORK)
    }

    override fun unlinkUser(): Flow<Unit> = flow {
        val response = api.unlinkUser()
        if (!response.isSuccessful) throw HttpException(response)
        emit(Unit)
    }

    /** Stores the server's current copy of the logged-in user in the session; a visitor has none. */
    suspend fun refreshLoggedUser() {
        val session = AppSession.instance
        if (session.authorization != null) session.updateUser(api.getLoggedUser())
    }
}

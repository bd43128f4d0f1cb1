/*
 * Carries the logged-in user's account actions to the server. The photo upload returns a Result
 * directly, sorting failures into HTTP errors with the server's message and network errors. The
 * other actions return Flows: sent wraps calls whose answer is not used, and called wraps those
 * whose answer is mapped. refreshLoggedUser writes the server's user into AppSession only when the
 * session holds an authorization.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.network.util.ErrorResponseParser
import br.com.velrerix.models.BasicUserPerson
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import p8.DeleteAccountParams
import p8.DeleteAccountReasons
import repository.UserRepository
import retrofit2.HttpException
import session.AppSession
import java.io.File
import java.io.IOException

class UserRepositoryImpl(private val api: VelreRixApi) : UserRepository {
    override suspend fun updateUserPhoto(userId: Int, photoPath: String): Result<Unit> = try {
        // The file at photoPath is sent as the request body labelled image/jpeg, whatever its real
        // format.
        val response = api.updateUserPhoto(userId, File(photoPath).asRequestBody("image/jpeg".toMediaType()))
        if (response.isSuccessful) Result.Success(Unit)
        else Result.Error(HttpException(response), ErrorResponseParser.parse(response, response.message()).error?.message)
    } catch (e: IOException) {
        // Only IOException, such as a lost connection or a timeout, is mapped to NETWORK. Other
        // exceptions reach the caller.
        Result.Error(e, type = Result.Error.Type.NETWORK)
    }

    override fun unlinkUser(): Flow<Unit> = sent { api.unlinkUser() }

    override fun updateWasUserValidated(memberId: Int, validated: Boolean): Flow<Unit> =
        sent { api.updateWasUserValidated(memberId, mapOf("was_user_validated" to validated)) }

    override fun changeEmail(email: String): Flow<Unit> = sent { api.changeEmail(mapOf("email" to email)) }

    override fun validateEmailToken(token: String): Flow<BasicUserPerson> =
        called { api.validateEmailToken(mapOf("token" to token)) }

    override fun getDeleteAccountReasons(flowType: Int): Flow<DeleteAccountReasons> =
        called { DeleteAccountReasons(api.getDeleteAccountReasons(flowType).objects.orEmpty()) }

    override fun deleteAccount(params: DeleteAccountParams): Flow<Unit> = sent { api.deleteAccount(params) }

    /** Stores the server's current copy of the logged-in user in the session; a visitor has none. */
    suspend fun refreshLoggedUser() {
        val session = AppSession.instance
        // A null authorization means a visitor. In that case no request is made and the session
        // keeps its current user.
        if (session.authorization != null) session.updateUser(api.getLoggedUser())
    }
}

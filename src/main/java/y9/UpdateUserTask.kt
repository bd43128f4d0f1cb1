/*
 * Sends one asynchronous user update through Retrofit's enqueue. The request carries the name,
 * phone and group, plus the church id read from AppSession. The outcome is reported to the
 * LoginListener. The session takes the authorization only when the server answers with a user, so
 * a failed update leaves the session unchanged.
 */
package y9

import api.ApiClientFactory
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.network.util.ErrorResponseParser
import br.com.velrerix.models.BasicUserPerson
import ha.LoginListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession

/**
 * Completes a login whose profile lacked data: sends the user's name, phone and church with the
 * login's [authorization], then keeps the user and the authorization in the session.
 */
class UpdateUserTask(
    private val listener: LoginListener,
    private val userId: Long,
    private val name: String,
    private val phone: String?,
    private val groupUri: String?,
    private val authorization: String?,
) {
    fun execute() {
        // phone and groupUri may be null; they go into the map as null values.
        val fields = mapOf(
            "full_name" to name, "mobile_phone" to phone, "group" to groupUri, "church" to AppSession.getInstance().getChurchId(),
        )
        ApiClientFactory.create(VelreRixApi::class.java).updateUser(authorization, userId, fields)
            .enqueue(object : Callback<BasicUserPerson> {
                override fun onResponse(call: Call<BasicUserPerson>, response: Response<BasicUserPerson>) {
                    val user = response.body()
                    if (response.isSuccessful && user != null) {
                        // The authorization and the user are stored together, and only after a
                        // successful response with a body.
                        AppSession.getInstance().authorization = authorization
                        AppSession.getInstance().user = user
                        listener.onLoginSuccess()
                    } else {
                        // The message is parsed from the error response, with
                        // RegisterTask.GENERIC_ERROR as the parser's fallback, and may itself be
                        // null.
                        listener.onLoginFailure(ErrorResponseParser.parse(response, RegisterTask.GENERIC_ERROR).error?.message)
                    }
                }

                // With no response at all (for example, a network error), the generic error is
                // reported.
                override fun onFailure(call: Call<BasicUserPerson>, t: Throwable) = listener.onLoginFailure(RegisterTask.GENERIC_ERROR)
            })
    }
}

/*
 * Posts a sign-up asynchronously and reports through RegisterListener. A 2xx response calls
 * onSignUpSuccess; any other response or a network error calls onRegisterFailure. GENERIC_ERROR,
 * shared with UpdateUserTask, is the fallback message.
 */
package y9

import android.content.Context
import api.ApiClientFactory
import br.com.velrerix.StringResourceIds
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.network.util.ErrorResponseParser
import br.com.velrerix.models.BasicUserPerson
import ha.RegisterListener
import org.koin.core.context.GlobalContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession

/** Signs a new user up on the server, in the session's church; the listener hears how it ended. */
class RegisterTask(
    private val listener: RegisterListener,
    private val email: String,
    private val password: String,
    private val name: String,
    private val phone: String?,
    private val groupUri: String?,
) {
    fun execute() {
        // Null phone and group values stay in the map; the church id is read from the session at
        // the moment execute runs.
        val fields = mapOf(
            "email" to email, "password" to password, "full_name" to name, "mobile_phone" to phone,
            "group" to groupUri, "church" to AppSession.getInstance().getChurchId(),
        )
        ApiClientFactory.create(VelreRixApi::class.java).signUp(fields).enqueue(object : Callback<BasicUserPerson> {
            override fun onResponse(call: Call<BasicUserPerson>, response: Response<BasicUserPerson>) {
                // The body is never read, so any 2xx counts as success; the parsed error message
                // may itself be null.
                if (response.isSuccessful) listener.onSignUpSuccess()
                else listener.onRegisterFailure(ErrorResponseParser.parse(response, GENERIC_ERROR).error?.message)
            }

            override fun onFailure(call: Call<BasicUserPerson>, t: Throwable) = listener.onRegisterFailure(GENERIC_ERROR)
        })
    }

    internal companion object {
        /**
         * A getter, so the text is fetched through Koin's global context on every use; Koin must
         * already be started by then.
         */
        val GENERIC_ERROR: String
            get() = GlobalContext.get().get<Context>().getString(StringResourceIds.general_error_message)
    }
}

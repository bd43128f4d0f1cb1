/*
 * Turns a refused Retrofit response's error body into a Message, and substitutes a given text when
 * no usable message is found.
 */
package br.com.velrerix.data.network.util

import br.com.velrerix.models.Message
import com.google.gson.Gson
import retrofit2.Response

/** Reads the server's error body ({"success": false, "error": {"message": ...}}) into a [Message]. */
object ErrorResponseParser {
    /** [fallback] becomes the message when the body is missing, unreadable or carries none. */
    @JvmStatic
    fun parse(response: Response<*>, fallback: String): Message {
        // Any exception from reading or parsing the body, such as malformed JSON, is caught and
        // becomes null.
        val parsed = runCatching { Gson().fromJson(response.errorBody()?.charStream(), Message::class.java) }.getOrNull()
        // A parsed body with a null or blank message is discarded too, so the result carries
        // either non-blank server text or the fallback.
        return parsed?.takeUnless { it.error?.message.isNullOrBlank() } ?: Message(error = Message.Error(fallback))
    }
}

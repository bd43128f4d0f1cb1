/*
 * Gson fills it from an action's reply; without a success key, isSuccess stays false.
 */
package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** The server's answer to an action: whether it succeeded, and why not. */
class Message(
    @SerializedName("success") val isSuccess: Boolean = false,
    val error: Error? = null,
) {
    class Error(val message: String? = null)
}

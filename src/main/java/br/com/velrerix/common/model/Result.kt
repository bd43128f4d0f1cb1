/*
 * Wraps a call as Success holding data or as Error; Error extends Result<Nothing>, so it fits any
 * Result<T>, and Error() carries a null exception and message with type GENERIC.
 */
package br.com.velrerix.common.model

/** The outcome of a repository call: its data, or the error with its server message and kind. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable? = null, val message: String? = exception?.message, val type: Type = Type.GENERIC) :
        Result<Nothing>() {
        enum class Type { NETWORK, GENERIC }
    }
}

/*
 * Six kinds of state. The helpers test the kind, and valueless kinds compare equal across
 * instances.
 */
package state

/**
 * The state of a screen's request: nothing asked yet, loading, an empty result, an error with its
 * message, or the data. The states without values equal any other instance of their kind.
 */
sealed class UiState {
    class Initial : UiState()
    class Idle : UiState()
    class Loading : UiState()
    class Empty : UiState()
    data class Error(val message: String = "") : UiState()
    data class Success<out T>(val data: T) : UiState()

    /** Nothing is running: any state but [Loading]. */
    fun isIdle() = this !is Loading

    fun isLoading() = this is Loading

    fun isSuccess() = this is Success<*>

    fun isError() = this is Error

    /**
     * Comparing by class alone makes Loading() == Loading(). Error and Success are data classes,
     * so they compare their values instead.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass

    override fun hashCode() = javaClass.hashCode()

    /**
     * These aliases name the same types, so is-checks against them match the nested classes.
     */
    typealias UiStateIdle = Idle
    typealias UiStateLoading = Loading
    typealias UiStateEmpty = Empty
    typealias UiStateError = Error
    typealias UiStateSuccess<T> = Success<T>
}

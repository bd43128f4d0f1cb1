package state

/**
 * The state of a screen's request: nothing asked yet, loading, an empty result, an error with its
 * message, or the data. The states without values equal any other instance of their kind.
 */
sealed class UiState<out T> {
    class UiStateIdle<out T> : UiState<T>()
    class UiStateLoading<out T> : UiState<T>()
    class UiStateEmpty<out T> : UiState<T>()
    data class UiStateError<out T>(val message: String = "") : UiState<T>()
    data class UiStateSuccess<out T>(val data: T) : UiState<T>()

    override fun equals(other: Any?) = other != null && other.javaClass == javaClass

    override fun hashCode() = javaClass.hashCode()
}

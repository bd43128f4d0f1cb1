/*
 * Single-method callback; the implementer decides what a retry reloads.
 */
package listener

/** Receives the retry button of an error state. */
interface OnRetryListener {
    fun onRetryClick()
}

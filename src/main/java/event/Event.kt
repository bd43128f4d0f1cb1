/*
 * Wraps a LiveData value so it is acted on once. The first read flips a flag, and later reads,
 * even from another observer, get null.
 */
package event

import androidx.lifecycle.Observer

/** A value handed to observers once, such as a message or a navigation. */
class Event<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}

/** Observes [Event]s and hands each content to [onEventUnhandled] once. */
class EventObserver<T>(private val onEventUnhandled: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // A handled event gives null, so the callback is skipped.
        value.getContentIfNotHandled()?.let(onEventUnhandled)
    }
}

package event

/** A value handed to observers once, such as a message or a navigation. */
class Event<out T>(val content: T)

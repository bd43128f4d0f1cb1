/*
 * The companion builds each kind. success sets data and error sets the cause; the other kinds
 * leave both null.
 */
package resource

import br.com.velrerix.presentation.model.Status

/** The state of a request and, once it succeeded, its data; a failed one keeps its cause. */
class Resource<out T>(val status: Status, val data: T?, val error: Throwable? = null) {
    companion object {
        fun <T> success(data: T) = Resource(Status.SUCCESS, data)

        /**
         * Because T is out, a Resource<Nothing> fits wherever any Resource<T> is expected.
         */
        fun loading(): Resource<Nothing> = Resource(Status.LOADING, null)

        fun error(error: Throwable): Resource<Nothing> = Resource(Status.ERROR, null, error)

        fun empty(): Resource<Nothing> = Resource(Status.EMPTY_RESPONSE, null)

        fun idle(): Resource<Nothing> = Resource(Status.IDLE, null)
    }
}

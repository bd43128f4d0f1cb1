package resource

import br.com.velrerix.presentation.model.Status

/** The state of a request and, once it succeeded, its data. */
class Resource<out T>(val status: Status, val data: T?) {
    companion object {
        fun <T> success(data: T) = Resource(Status.SUCCESS, data)

        fun loading(): Resource<Nothing> = Resource(Status.LOADING, null)
    }
}

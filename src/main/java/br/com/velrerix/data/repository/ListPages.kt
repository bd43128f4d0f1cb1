package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.ErrorResponseParser
import br.com.velrerix.models.BaseListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import paging.DownloadPage
import paging.PageInfo
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** A server list page as a [DownloadPage]: its meta's next link is the next page token, none on the last page. */
fun <S, T> BaseListResponse<S>.toDownloadPage(map: (S) -> T): DownloadPage<T> {
    // The local copy lets the compiler smart-cast meta after its null check. The next link is kept
    // only when hasNext agrees, and missing numbers become 0.
    val meta = meta
    return DownloadPage(
        PageInfo(meta?.limit ?: 0, meta?.next?.takeIf { meta.hasNext() }, meta?.offset ?: 0, meta?.totalCount ?: 0),
        objects.orEmpty().map(map),
    )
}

/** The objects of every page of a server list, fetched from offset 0 on. */
suspend fun <S> allObjects(fetch: suspend (offset: Long) -> BaseListResponse<S>): List<S> {
    val objects = mutableListOf<S>()
    // Pages are requested one after another until a page has no meta or no nextOffset. For
    // example, three pages of 20 objects take three calls and produce one list of 60.
    var offset: Long? = 0
    while (offset != null) {
        val page = fetch(offset)
        objects += page.objects.orEmpty()
        offset = page.meta?.nextOffset
    }
    return objects
}

/** Runs a server call: a refusal carries the server's message, a failed connection is a NETWORK error. */
suspend fun <T> apiResult(call: suspend () -> T): Result<T> = try {
    Result.Success(call())
} catch (e: HttpException) {
    // The error body is parsed with an empty fallback, so a blank or unreadable body gives a null
    // message instead of an empty string.
    Result.Error(e, e.response()?.let { ErrorResponseParser.parse(it, "").error?.message?.ifBlank { null } })
} catch (e: IOException) {
    // HttpException is caught first and is not an IOException, so only transport failures such as
    // timeouts or lost connections reach this branch.
    Result.Error(e, null, Result.Error.Type.NETWORK)
} catch (e: CancellationException) {
    // Rethrown so that coroutine cancellation keeps propagating; otherwise the generic catch below
    // would turn cancellation into an error result.
    throw e
} catch (e: Exception) {
    // An answer that cannot be read (bad JSON or date) is a generic error without server message.
    Result.Error(e, null)
}

/** A refused server call; its message is the one the server sent (its error body), else Retrofit's status line. */
class ServerException(response: Response<*>) : HttpException(response) {
    /**
     * Computed once at construction from the error body. The HttpException's own text, such as
     * "HTTP 404 Not Found", is the fallback.
     */
    override val message: String = ErrorResponseParser.parse(response, super.message.orEmpty()).error?.message.orEmpty()
}

/** Runs one server call as a flow; a refused one ends it with a [ServerException]. */
fun <T> called(request: suspend () -> T): Flow<T> = flow {
    // Only an HttpException is converted; one without a response is rethrown as is, and any other
    // exception ends the flow unchanged.
    emit(try { request() } catch (e: HttpException) { throw e.response()?.let(::ServerException) ?: e })
}

/** Sends one request; a refused one ends the flow with a [ServerException]. */
fun sent(request: suspend () -> Response<Unit>): Flow<Unit> = flow {
    val response = request()
    // Any non-2xx status ends the flow before Unit is emitted, so collectors see either exactly
    // one Unit or the exception.
    if (!response.isSuccessful) throw ServerException(response)
    emit(Unit)
}

package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.ErrorResponseParser
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** Runs one server call: its answer mapped by [map], a refusal with the server's message, or a NETWORK error when unreachable. */
internal suspend fun <T, R> resultOf(call: suspend () -> Response<T>, map: (T) -> R): Result<R> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) Result.Success(map(body))
    else Result.Error(HttpException(response), ErrorResponseParser.parse(response, response.message()).error?.message)
} catch (e: IOException) {
    Result.Error(e, type = Result.Error.Type.NETWORK)
}

/*
 * Checks that GuardedCallback forwards responses and failures to its ResultListener only while the
 * call is not canceled and the guard lambda returns false. A null guard drops every result. The
 * call helper builds a dynamic proxy Call that answers only isCanceled, so any other Call method
 * the callback touched would throw. received records each delivery in order.
 */
package network

import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import java.lang.reflect.Proxy

class GuardedCallbackTest {
    private val received = mutableListOf<String>()
    private val listener = object : GuardedCallback.ResultListener<String> {
        override fun handleResponse(call: Call<String>, response: Response<String>) { received += "response " + response.body() }
        override fun onFailure(call: Call<String>, t: Throwable) { received += "failure " + t.message }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(canceled: Boolean) = Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, m, _ ->
        if (m.name == "isCanceled") canceled else throw UnsupportedOperationException(m.name)
    } as Call<String>

    private fun deliverBoth(callback: GuardedCallback<String>, call: Call<String>) {
        callback.onResponse(call, Response.success("ok"))
        callback.onFailure(call, RuntimeException("offline"))
    }

    @Test fun forwardsResultsWhileCallIsLiveAndGuardActive() {
        // A guard returning false means not disposed, so both results pass through.
        deliverBoth(GuardedCallback(listener) { false }, call(canceled = false))
        assertEquals(listOf("response ok", "failure offline"), received)
    }

    @Test fun dropsResultsOfCanceledCall() {
        deliverBoth(GuardedCallback(listener) { false }, call(canceled = true))
        assertEquals(emptyList<String>(), received)
    }

    @Test fun dropsResultsOnceGuardIsDisposed() {
        var disposed = false
        val callback = GuardedCallback(listener) { disposed }
        // The first response passes because the guard is still false at that point.
        callback.onResponse(call(false), Response.success("first"))
        disposed = true
        deliverBoth(callback, call(false))
        // The guard is read at each delivery, so flipping it later drops both results that follow.
        assertEquals(listOf("response first"), received)
    }

    @Test fun nullGuardDropsEveryResult() {
        deliverBoth(GuardedCallback(listener, null), call(canceled = false))
        assertEquals(emptyList<String>(), received)
    }
}

/*
 * Holds one stateless helper that cancels a batch of Retrofit calls, including null ones.
 */
package br.com.velrerix.data.network.util

import retrofit2.Call

/** Cancels the calls a screen may still have in flight, so their callbacks never arrive. */
object CallCanceller {
    @JvmStatic
    fun cancel(vararg calls: Call<*>?) {
        // Null calls were never made; cancelling a finished call does nothing.
        calls.forEach { it?.cancel() }
    }
}

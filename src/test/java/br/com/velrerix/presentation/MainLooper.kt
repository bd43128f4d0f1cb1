/*
 * Idles the main looper up to 200 times, about 10 ms apart, until a condition holds, and fails if
 * it never does.
 */
package br.com.velrerix.presentation

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; work on other dispatchers posts back to it. */
fun idleMainUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Sleeping gives other threads time to finish and post back before the next idle.
        Thread.sleep(10)
    }
    throw AssertionError("main looper never reached the expected state")
}

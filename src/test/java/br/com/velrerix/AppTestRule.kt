/*
 * A JUnit rule and a view helper that the tests share. before() installs the recomposer factory,
 * starts VelreRixServer and wipes process-wide state. The test then seeds a session with
 * storeSession, may start WorkManager, launches the code under test and pumps the main looper with
 * idleUntil. after() stops Koin, drops the base URL and stops the server. shownTexts walks a view
 * tree and collects the text a screen visibly shows.
 */
package br.com.velrerix

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import api.ApiClientFactory
import io.paperdb.Paper
import kotlinx.coroutines.CancellationException
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import server.VelreRixServer
import session.AppSession

/**
 * Runs the server stand-in on a free port with ApiClientFactory pointed at it (or on [port], the
 * port of the app's api_base_url setting, leaving the setting in use). Robolectric keeps a
 * library's static state between tests, so the process-wide singletons the start sets up
 * (androidx.startup, WorkManager, Paper's books, Koin) and FileProvider's roots (each test has its own
 * files folder) are cleared for each test. As Compose's own test rule does, infinite animations (a popup's
 * watch on its place) are cancelled, or the main looper would never be idle.
 */
class AppTestRule(private val port: Int = 0) : ExternalResource() {
    /**
     * Set in before(), so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var server: VelreRixServer
    /**
     * A getter rather than a stored value, so each read returns the Application of the test that
     * is running.
     */
    val context: Application get() = ApplicationProvider.getApplicationContext()

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    override fun before() {
        // Runs before any activity exists, so every window created afterwards gets a recomposer
        // whose infinite animations are refused.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        server = VelreRixServer.start(port)
        // Only a free port needs the factory redirected; with a fixed port the configured base URL
        // already reaches the server.
        if (port == 0) ApiClientFactory.baseUrl = server.url()
        // With no AppInitializer instance, the next InitializationProvider builds a fresh one and
        // runs the initializers again instead of treating them as already done.
        clearStatic(AppInitializer::class.java, "sInstance")
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Both WorkManager fields are nulled, so WorkManager.initialize in startWorkManager finds
        // no earlier instance and getInstance returns nothing left from a previous test.
        clearStatic(WorkManagerImpl::class.java, "sDelegatedInstance")
        clearStatic(WorkManagerImpl::class.java, "sDefaultInstance")
        (Paper::class.java.getDeclaredField("mBookMap").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Must follow the clearing, so the books created from now on use this test's context.
        Paper.init(context)
    }

    override fun after() {
        // Whatever started Koin in this test, stopping it here lets the next test's startKoin
        // start a new application.
        stopKoin()
        // Drops the address of the server that is about to stop.
        ApiClientFactory.baseUrl = null
        server.stop()
    }

    /** Stores a session as an earlier run would have: the app's church and, if given, the logged-in user. */
    fun storeSession(churchId: Int, authorization: String? = null, userJson: String? = null) {
        // Mode 0 is MODE_PRIVATE. putString with a null value removes that key, so leaving out
        // authorization or user stores a logged-out session.
        context.getSharedPreferences("app_session", 0).edit()
            .putString("organization", """{"id": $churchId}""")
            .putString("authorization", authorization)
            .putString("user", userJson)
            .commit()
        // Reloads the singleton from the values just committed, so code run afterwards sees this
        // church and user.
        AppSession.load(context)
    }

    /** WorkManager running each worker on the thread that starts it (its database work stays off the main thread). */
    fun startWorkManager() = WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

    /**
     * Runs the main looper until [done] holds, waiting for the server's answers (5 s at most). Compose hears of
     * state changes through a watcher started once per process, on the first test's looper, so they are sent here.
     */
    fun idleUntil(done: () -> Boolean) {
        // Deadline 5000 ms from now; each turn of the loop idles and then sleeps about 10 ms.
        val end = System.currentTimeMillis() + 5000
        // done is checked first, so a condition that already holds returns without idling.
        while (!done()) {
            // Once the deadline has passed with done still false, check throws
            // IllegalStateException("timed out").
            check(System.currentTimeMillis() < end) { "timed out" }
            Snapshot.sendApplyNotifications()
            // Runs every task now due on the paused main looper, including results that background
            // threads posted back.
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping gives the HTTP and server threads time to answer, because idling only runs
            // what has already been posted.
            Thread.sleep(10)
        }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * Throwing CancellationException ends the animating coroutine as an ordinary cancellation,
         * so it stops asking for frames.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("infinite animations are off in tests")
    }

    /**
     * The null receiver works only for a static field, and getDeclaredField throws
     * NoSuchFieldException if the name is absent.
     */
    private fun clearStatic(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
}

/** Each shown view's text under [view], in order. */
fun shownTexts(view: View): List<String> = when {
    // isShown is false when the view or any ancestor is not visible, or when it is not attached to
    // a window, and the whole subtree is then skipped.
    !view.isShown -> emptyList()
    // Matches every TextView subclass, such as Button, and takes its text as plain text.
    view is TextView -> listOf(view.text.toString())
    // Depth-first in child-index order, so the texts come out in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

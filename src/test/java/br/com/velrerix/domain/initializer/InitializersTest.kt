/*
 * Tests the app's startup initializers. The first test runs InitializationProvider against a
 * server holding a church, a nomenclature and a user. It then waits for the queued work to refresh
 * the stored user and make the nomenclature readable. The other tests create OneSignalInitializer
 * directly, open a push through OneSignal.openNotification and check which intent is started;
 * open() and assertSplashWith hold the steps they share.
 */
package br.com.velrerix.domain.initializer

import android.content.Intent
import android.net.Uri
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.activities.SplashActivity
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import br.com.velrerix.presentation.base.activity.BaseSplashViewModel
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.NomenclatureRepository
import session.AppSession

@RunWith(RobolectricTestRunner::class)
class InitializersTest {
    @get:Rule val app = AppTestRule()

    @Test fun providerRunsTheInitializersAndTheWorkTheyQueue() {
        // The church is added with false, the value the splash tests use for a paid subscription,
        // so nothing blocks the startup.
        app.server.addChurch(7, false)
        app.server.addNomenclature(7, "cell", "Grupo", "Grupos", false)
        app.server.addUser("ApiKey ana:1", """{"id": 3, "full_name": "Ana Lima"}""")
        // The stored user's name differs from the server's, so the wait below can tell when the
        // user has been refreshed.
        app.storeSession(7, "ApiKey ana:1", """{"id": 3, "full_name": "Ana"}""")
        // WorkManager must exist before the provider runs, so the work the initializers queue runs
        // synchronously on the starting thread.
        app.startWorkManager()

        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")

        // By the time the provider returns, AppSession holds the stored church.
        assertEquals(7, AppSession.instance.getChurchId())
        val koin = GlobalContext.get()
        // parametersOf(true) is handed to the view model's definition, and splashEnabled must then
        // be true.
        assertTrue(koin.get<BaseSplashViewModel> { parametersOf(true) }.splashEnabled)
        val nomenclature = koin.get<NomenclatureRepository>()
        // The condition needs both results; each poll reads the nomenclature again with
        // runBlocking on the main thread.
        app.idleUntil {
            AppSession.instance.user?.fullName == "Ana Lima" &&
                runBlocking { nomenclature.getNomenclature(NomenclatureType.CELL) } == Nomenclature("Grupo", "Grupos", false)
        }
    }

    @Test fun openedPushWithDeepLinkOpensItForALoggedInUser() {
        open(loggedIn = true, deepLink = "velrerix://events/5")

        // The activity is started from the application context, because a push opens outside any
        // activity.
        val started = shadowOf(app.context).nextStartedActivity
        // A logged-in user gets an ACTION_VIEW intent carrying the deep link as its data URI.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("velrerix://events/5"), started.data)
    }

    @Test fun openedPushWithoutUserRestartsTheSplashKeepingTheDeepLink() {
        open(loggedIn = false, deepLink = "velrerix://events/5")
        assertSplashWith("velrerix://events/5")
    }

    @Test fun openedPushWithoutDeepLinkRestartsTheSplash() {
        open(loggedIn = true, deepLink = null)
        // Without a deep link, the splash still gets the extra, set to an empty string rather than
        // null.
        assertSplashWith("")
    }

    private fun open(loggedIn: Boolean, deepLink: String?) {
        // A null userJson removes the user key, which leaves the session logged out.
        app.storeSession(7, userJson = if (loggedIn) """{"id": 3}""" else null)
        // Creating only this initializer leaves every other startup step out of these tests.
        OneSignalInitializer().create(app.context)
        // deep_link is put only when one is given, so the null case sends an empty data object.
        val data = JSONObject().apply { deepLink?.let { put("deep_link", it) } }
        OneSignal.openNotification(OSNotificationOpenedResult(OSNotification(data)))
    }

    private fun assertSplashWith(deepLink: String) {
        val started = shadowOf(app.context).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        // The extra is read by the literal key "DEEP_LINK_URI".
        assertEquals(deepLink, started.getStringExtra("DEEP_LINK_URI"))
    }
}

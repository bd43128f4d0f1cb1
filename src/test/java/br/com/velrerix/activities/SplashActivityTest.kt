/*
 * Drives SplashActivity against VelreRixServer. Each test adds a church or none, and splash()
 * stores the session, runs the startup initializers, launches the activity and waits until it
 * either finishes or shows the pending-payment view. assertOpensHome then reads the intent the
 * splash started.
 */
package br.com.velrerix.activities

import android.content.Intent
import android.view.View
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.home.pro.HomeProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val app = AppTestRule()

    private fun splash(church: Int, deepLink: String? = null): SplashActivity {
        // The session is stored before the provider runs, so the initializers read this church.
        app.storeSession(church)
        // Runs the androidx.startup initializers the way app start would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        // putExtra with a null string still adds the key, and getStringExtra then returns null.
        val intent = Intent(app.context, SplashActivity::class.java).putExtra(HomeProActivity.DEEP_LINK_URI, deepLink)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Waits for either end state; the !! throws if the layout has no pending-payment view.
        app.idleUntil { splash.isFinishing || splash.findViewById<View>(R.id.splash_pending_payment)!!.isShown }
        return splash
    }

    private fun assertOpensHome(splash: SplashActivity, deepLink: String?) {
        // nextStartedActivity is null when nothing was started, so the next line would throw a
        // NullPointerException.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeProActivity::class.java.name, next.component?.className)
        assertEquals(deepLink, next.getStringExtra(HomeProActivity.DEEP_LINK_URI))
    }

    @Test fun pendingPaymentLocksTheAppOnTheSplash() {
        // The second argument is true here and false in the paid-subscription test.
        app.server.addChurch(7, true)
        val splash = splash(7)

        assertFalse(splash.isFinishing)
        // While the pending-payment view is shown, the logo is hidden.
        assertFalse(splash.findViewById<View>(R.id.splash_img_logo)!!.isShown)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test fun paidSubscriptionOpensTheHomeWithThePushDeepLink() {
        app.server.addChurch(7, false)
        assertOpensHome(splash(7, "velrerix://events/5"), "velrerix://events/5")
    }

    @Test fun serverErrorStillOpensTheHome() {
        // Church 9 was never added to the server, so its request fails and the home still opens,
        // without a deep link.
        assertOpensHome(splash(9), null)
    }
}

/*
 * Checks that restartHomeActivity, given the application context, starts HomeProActivity with both
 * NEW_TASK and CLEAR_TASK set.
 */
package br.com.velrerix.presentation.home.pro

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeProActivityTest {
    @Test fun restartHomeActivityOpensTheHomeInANewClearedTask() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        HomeProActivity.restartHomeActivity(context)

        val started = shadowOf(context).nextStartedActivity
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(HomeProActivity::class.java.name, started.component?.className)
        // Masking ignores any other flags while still requiring both of these.
        assertEquals(flags, started.flags and flags)
    }
}

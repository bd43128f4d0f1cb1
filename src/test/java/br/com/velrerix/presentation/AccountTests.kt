package br.com.velrerix.presentation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start with church 1 (and a logged-in user when given): session, initializers, a first screen. */
fun AppTestRule.startApp(authorization: String? = null, userJson: String? = null): Activity {
    storeSession(1, authorization, userJson)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
    return Robolectric.buildActivity(Activity::class.java).setup().get()
}

/** Builds the screen that [from] started last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> next(from: Activity): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

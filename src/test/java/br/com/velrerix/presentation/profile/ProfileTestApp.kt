/*
 * Shared setup for the profile tests: it logs a user in on the test server and starts screens from
 * recorded intents as Android would.
 */
package br.com.velrerix.presentation.profile

import android.app.Activity
import android.content.Intent
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The same token is registered on the server and stored in the session, so the app's requests are
 * answered as this user; MARIA_JSON is the default user record.
 */
const val MARIA = "ApiKey maria@velrerix.com.br:demo"
const val MARIA_JSON = """{"id": 1, "full_name": "Maria Souza", "email": "maria@velrerix.com.br", "is_member": true,
    "was_user_validated": true, "progress": 0.5}"""

/** The app started as Android would, with Maria logged in on the server stand-in. */
fun AppTestRule.startLoggedIn(userJson: String = MARIA_JSON) {
    server.addChurch(1, false)
    server.addUser(MARIA, userJson)
    storeSession(1, MARIA, userJson)
    // Runs the androidx startup initializers last, as an app launch would, once the server and
    // session are in place.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
}

/** Starts the screen [intent] names, as Android would start it. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** The next screen [from] started, started. */
fun <T : Activity> next(from: Activity): T = open(shadowOf(from).nextStartedActivity)

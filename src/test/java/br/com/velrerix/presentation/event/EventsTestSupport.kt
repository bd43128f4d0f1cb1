/*
 * Helpers for event UI tests. One starts the app with a session already stored; the others find a
 * shown view by its text and click it. They assume the view tree is laid out and visible when
 * searched.
 */
package br.com.velrerix.presentation.event

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import org.robolectric.Robolectric

/** The user of these tests, logged in on church 1. */
const val AUTHORIZATION = "ApiKey ana@velrerix.com.br:secret"
const val USER_JSON = """{"id": 7, "full_name": "Ana Souza", "email": "ana@velrerix.com.br", "is_member": true}"""

/** Starts the app as Android would (its startup initializers) with Ana logged in. */
fun AppTestRule.startLoggedIn() {
    // The fake server and the stored session are set up before the startup provider runs its
    // initializers.
    server.addChurch(1, false)
    // The same user JSON goes to the server and to the stored session, so both describe the same
    // logged-in user.
    server.addUser(AUTHORIZATION, USER_JSON)
    storeSession(1, AUTHORIZATION, USER_JSON)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
}

/** The shown view under [view] whose text is [text]. */
fun findText(view: View, text: String): View? = when {
    // A hidden view is never matched, and neither are its children.
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    // Depth-first in child order; the first match wins.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Clicks [view], or the nearest of its parents that listens for clicks. */
fun tap(view: View) {
    var target = view
    // Walks up through parents until one has a click listener, so tapping a label clicks the row
    // that holds it.
    while (!target.hasOnClickListeners()) target = target.parent as View
    target.performClick()
}

/*
 * Helpers for Robolectric screen tests. They start the app with a stored session, build the
 * activity a screen launched, fetch the latest dialog, and lay out a list so that a given row
 * exists.
 */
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
    // Church 1 and the optional credentials are stored before the initializers run, so those
    // initializers find them.
    storeSession(1, authorization, userJson)
    // Creating the androidx.startup provider under this authority runs the app's registered
    // initializers, as at process start.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
    // setup drives the bare Activity through create, start and resume, so it can serve as the
    // first screen that later steps start from.
    return Robolectric.buildActivity(Activity::class.java).setup().get()
}

/** Builds the screen that [from] started last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> next(from: Activity): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    // Robolectric only records the started intent. Building the named class with that intent and
    // running setup turns it into a live activity. The !! fails if the intent had no explicit
    // component.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Row [position] of the list, laid out as a screen would show it. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    // An exact 1080 by 1920 measure gives the list a size, so its layout manager can place rows.
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    scrollToPosition(position)
    // scrollToPosition only records the target. This second layout binds the rows around it, so a
    // view holder exists at position.
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

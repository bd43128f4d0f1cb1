/*
 * Hides the soft keyboard through the input method service.
 */
package vc

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Closes the soft keyboard of the activity's focused view, if it has one. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to pass, so nothing is done.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

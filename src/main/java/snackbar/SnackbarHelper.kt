/*
 * Resolves textRes through context and shows it on a long Snackbar anchored to view.
 */
package snackbar

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    fun show(context: Context, view: View, textRes: Int) =
        Snackbar.make(view, context.getString(textRes), Snackbar.LENGTH_LONG).show()
}

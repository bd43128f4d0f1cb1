/*
 * Builds an AlertDialog from a notification's info; showing the dialog is left to the caller.
 */
package dialog.notification

import android.content.Context
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.models.Notification

/** The dialog that shows a notification in full: its title and its whole text. */
class NotificationDialogBuilder(private val context: Context, private val notification: Notification) {
    /**
     * Each call creates a new dialog. The OK button only dismisses it and changes nothing else.
     */
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(notification.notificationInfo.title)
        .setMessage(notification.notificationInfo.content)
        .setPositiveButton(R.string.label_ok) { dialog, _ -> dialog.dismiss() }
        .create()
}

/*
 * Starts an e-mail draft in another app.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object EmailUtils {
    /** Opens the user's choice of e-mail app, titled [chooserTitle], with a message to [to] already written. */
    @JvmStatic
    fun sendEmail(activity: Activity, to: String?, subject: String, text: String, chooserTitle: String) {
        // ACTION_SENDTO with a mailto: URI offers only apps that handle e-mail; a null address
        // leaves the recipient empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to.orEmpty()))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to.orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser shows the app picker every time instead of a remembered default.
        activity.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}

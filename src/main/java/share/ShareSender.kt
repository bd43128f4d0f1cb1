/*
 * Builds a text/plain ACTION_SEND intent with the content text and starts it inside a chooser
 * titled share_app_title, so the user picks an app each time.
 */
package share

import android.content.Context
import android.content.Intent
import br.com.velrerix.R

/** Hands the server's share text to the app the user picks. */
class ShareSender(private val context: Context, private val content: ShareContent) {
    fun share() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content.text)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_app_title)))
    }
}

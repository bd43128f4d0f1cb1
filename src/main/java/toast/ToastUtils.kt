/*
 * Shows a long toast; a null text becomes an empty message.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun show(context: Context, text: String?) = Toast.makeText(context, text.orEmpty(), Toast.LENGTH_LONG).show()
}

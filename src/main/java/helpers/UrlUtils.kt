/*
 * Checks the scheme without regard to case. Text without a scheme gets null and so counts as
 * special.
 */
package helpers

import android.net.Uri

object UrlUtils {
    /** A link that no web page answers (mail, phone, an app's own scheme): anything but http and https. */
    @JvmStatic
    fun isSpecialUrl(url: String): Boolean = Uri.parse(url).scheme?.lowercase() !in setOf("http", "https")
}

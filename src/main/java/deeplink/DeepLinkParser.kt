/*
 * Reads a OneSignal push's extra data with optString and null-safe calls, so no input throws. The
 * result is trimmed, which makes a blank value empty.
 */
package deeplink

import com.onesignal.OSNotification

/** Reads the app link a push carries in its data under `deep_link`; empty when it has none. */
class DeepLinkParser {
    fun parse(notification: OSNotification?): String =
        notification?.additionalData?.optString(KEY_DEEP_LINK).orEmpty().trim()

    private companion object {
        const val KEY_DEEP_LINK = "deep_link"
    }
}

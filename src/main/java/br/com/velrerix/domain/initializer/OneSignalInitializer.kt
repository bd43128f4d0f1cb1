/*
 * Sets up OneSignal push notifications at startup and routes opened notifications. create sets
 * logging, binds the context, installs the open handler and applies the app ID from the session's
 * subgroup. It depends on PreferencesInitializer, so AppSession is loaded before the subgroup and
 * user are read. An opened notification goes straight to its deep link when a user is in session;
 * otherwise it goes through SplashActivity with the link attached.
 */
package br.com.velrerix.domain.initializer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.velrerix.activities.SplashActivity
import com.onesignal.OneSignal
import com.onesignal.OSNotificationOpenedResult
import deeplink.DeepLinkParser
import session.AppSession
import androidx.startup.Initializer

/**
 * Initialize one signal.
 */
class OneSignalInitializer : Initializer<Unit> {
    companion object {
        /**
         * A notification whose parsed link is blank always takes the splash path, even when a user
         * is signed in.
         */
        fun onNotificationOpened(context: Context, result: OSNotificationOpenedResult) {
            val deepLinkParser = DeepLinkParser()
            val deepLink = deepLinkParser.parse(result.notification)

            // When there is deep link and [AppSession] contain user then redirect to deep link
            if (deepLink.isNotBlank() && AppSession.instance.user != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
                    // NEW_TASK is required because the context may not be an Activity, for example
                    // the application context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }

                try {
                    // If no app resolves the URI, the exception is swallowed and nothing opens.
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // The URI could not be handled
                }
            } else {
                // Redirect to splash and keeping deep link if defined.
                val intent = Intent(context, SplashActivity::class.java)
                // Builds an intent that clears the existing task and starts SplashActivity as its
                // new root.
                val mainIntent = Intent.makeRestartActivityTask(intent.component)
                // The extra is added even when the link is blank.
                mainIntent.putExtra("DEEP_LINK_URI", deepLink)
                context.startActivity(mainIntent)
            }
        }
    }

    override fun create(context: Context) {
        this.initOneSignal(context)
    }

    /**
     * Defines general configurations of OneSignal Library.
     */
    fun initOneSignal(context: Context) {
        OneSignal.setLogLevel(
            OneSignal.LOG_LEVEL.ERROR,
            OneSignal.LOG_LEVEL.NONE
        )

        OneSignal.initWithContext(context)

        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

        // Setup opened notification
        OneSignal.setNotificationOpenedHandler {
            onNotificationOpened(context, it)
        }

        // Set OneSignal App ID
        val subGroup = AppSession.instance.subGroup
        // If the subgroup is null or its ID is blank, setAppId is never called.
        subGroup?.onesignalAppId?.takeIf { it.isNotBlank() }?.run { OneSignal.setAppId(this) }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf(
        PreferencesInitializer::class.java
    )
}

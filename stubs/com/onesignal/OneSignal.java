package com.onesignal;

import android.content.Context;

/**
 * Stand-in for OneSignal 4's entry point (4.x is not on Maven Central; push is not rebuilt, so the
 * set-up calls do nothing). It keeps the opened-notification handler, which {@link #openNotification}
 * calls as the SDK would when the user taps a push.
 */
public final class OneSignal {

    public enum LOG_LEVEL { NONE, ERROR }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private static OSNotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setAppId(String newAppId) {
    }

    /** Stand-in only: delivers a tapped notification to the registered handler, if any. */
    public static void openNotification(OSNotificationOpenedResult result) {
        // A tap that comes before any handler is set is dropped here, whereas OneSignal 4 keeps
        // such opens and delivers them once a handler is set.
        if (openedHandler != null) {
            openedHandler.notificationOpened(result);
        }
    }
}

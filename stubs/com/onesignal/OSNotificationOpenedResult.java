package com.onesignal;

/** Stand-in for OneSignal 4's opened-notification result: the notification the user tapped. */
public class OSNotificationOpenedResult {

    /**
     * OneSignal 4 also carries the action.
     */
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}

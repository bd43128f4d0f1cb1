package com.onesignal;

import org.json.JSONObject;

/** Stand-in for OneSignal 4's notification: the custom data the push carried. */
public class OSNotification {

    /**
     * OneSignal 4 also gives title, body.
     */
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}

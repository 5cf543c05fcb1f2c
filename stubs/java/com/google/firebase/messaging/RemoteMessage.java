// Stands in for Firebase Cloud Messaging's RemoteMessage, built from a Bundle: the keys
// "notification.title" and "notification.body" make the notification (none when both are
// missing); every other String value is a data field.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String TITLE = "notification.title";
    private static final String BODY = "notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null && !key.equals(TITLE) && !key.equals(BODY)) {
                data.put(key, value);
            }
        }
        if (bundle.containsKey(TITLE) || bundle.containsKey(BODY)) {
            notification = new Notification(bundle.getString(TITLE), bundle.getString(BODY));
        } else {
            notification = null;
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

// Stands in for Firebase Cloud Messaging's FirebaseMessagingService: a message is delivered by
// starting the service with an intent whose extras make the RemoteMessage (see RemoteMessage);
// onMessageReceived then runs off the main thread, as with the real service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final RemoteMessage message = new RemoteMessage(intent.getExtras());
        new Thread(new Runnable() {
            @Override
            public void run() {
                onMessageReceived(message);
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

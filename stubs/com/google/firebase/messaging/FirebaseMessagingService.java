/*
 * Stand-in for Firebase Cloud Messaging (stubs/): the service the host delivers messages and new
 * tokens to. The push service itself is not rebuilt: whoever delivers a message creates the
 * service and calls onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

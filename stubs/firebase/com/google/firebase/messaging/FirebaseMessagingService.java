// Stand-in for Firebase Cloud Messaging's service base class (a hosted push service that can't be had here): the
// app's subclass is declared in the manifest and gets each message through onMessageReceived; nothing delivers one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

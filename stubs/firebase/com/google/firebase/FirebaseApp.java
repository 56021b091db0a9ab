// Stand-in for Firebase (com.google.firebase:firebase-common), a hosted service that can't be had here:
// initializeApp only records that the app was initialised, and with which application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private Context applicationContext;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            instance.applicationContext = context.getApplicationContext();
        }
        return instance;
    }

    /** The app initialised at start; before initializeApp there is none. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("FirebaseApp is not initialized in this process");
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}

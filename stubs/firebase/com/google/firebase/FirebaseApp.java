// Stand-in for Firebase (com.google.firebase:firebase-common), a hosted service that can't be had here:
// initializeApp only records that the app was initialised.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}

// Stand-in for Firebase Crashlytics, a hosted crash-report service: the served package fetches its settings from
// Google's servers once collection is on (VendorApplication turns it on), which this machine can't reach. It keeps the
// collection setting and sends nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}

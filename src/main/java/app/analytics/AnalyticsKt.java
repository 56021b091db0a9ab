/*
 * Lazily creates one process-wide FirebaseAnalytics instance from the application context and
 * hands that same instance to every later caller.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.ktx.Firebase;
import app.util2.InstanceExtensionsKt;

public final class AnalyticsKt {
    private static volatile FirebaseAnalytics instance;
    private static final Object lock;

    static {
        lock = new Object();
    }

    public static final FirebaseAnalytics getAnalytics(Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        // Double-checked locking: the unlocked read skips the monitor once set, volatile publishes
        // the instance to other threads, and the second check under the lock stops two threads
        // from both creating one.
        if (instance == null) {
            Object monitor = lock;
            synchronized (monitor) {
                Firebase firebaseObject;
                if (instance == null) {
                    firebaseObject = Firebase.INSTANCE;
                    instance = FirebaseAnalytics.getInstance(InstanceExtensionsKt.getInstance(firebaseObject).getApplicationContext());
                }

            }
        }

        FirebaseAnalytics analytics = instance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}

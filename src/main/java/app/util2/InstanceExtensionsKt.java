package app.util2;

import com.google.firebase.FirebaseApp;

public final class InstanceExtensionsKt {
    /**
     * The argument is never read; this only returns FirebaseApp.getInstance().
     */
    public static final FirebaseApp getInstance(com.google.firebase.ktx.Firebase firebase) {
        FirebaseApp instance = FirebaseApp.getInstance();
        return instance;
    }
}

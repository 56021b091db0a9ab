package threading;

import android.os.Looper;

import bh.d_2;

import xg.r_2;

import zi.k_2;

/**
 * Holds only a static check; nothing is stored between calls.
 */
public final class MainThreadGuard {

    // Reports an error to the observer and returns false when not called on the main thread.
    public static final boolean checkMainThread(r_2<?> observer) {
        if (!k_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            observer.c(d_2.b());
            // The current thread's name goes into the message to show which thread made the call.
            Thread invalidThread = Thread.currentThread();
            String message = "Expected to be called on the main thread but was " + invalidThread.getName();
            observer.onError(new IllegalStateException(message));
            return false;
        }
        return true;
    }
}

package threading;

import android.os.Looper;

import io.reactivex.disposables.Disposables;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only a static check; nothing is stored between calls.
 */
public final class MainThreadGuard {

    // Reports an error to the observer and returns false when not called on the main thread.
    public static final boolean checkMainThread(Observer<?> observer) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            observer.onSubscribe(Disposables.empty());
            // The current thread's name goes into the message to show which thread made the call.
            Thread invalidThread = Thread.currentThread();
            String message = "Expected to be called on the main thread but was " + invalidThread.getName();
            observer.onError(new IllegalStateException(message));
            return false;
        }
        return true;
    }
}

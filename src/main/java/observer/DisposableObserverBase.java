/*
 * Base for single-value observers that can be cancelled from outside. The upstream Disposable
 * lives in an atomic reference: onSubscribe sets it once, dispose swaps in the DISPOSED marker,
 * and isDisposed checks for that marker. If dispose runs before onSubscribe, setOnce disposes the
 * arriving upstream and onStart is skipped.
 */
package observer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements SingleObserver<T>, Disposable {

    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when the upstream was set for the first time.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}

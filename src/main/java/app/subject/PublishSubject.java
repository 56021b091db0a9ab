/*
 * Passes each value given to accept on to every observer subscribed at that moment. Subscribers
 * are held in a copy-on-write array behind an AtomicReference: add and remove build a new array,
 * swap it in with compareAndSet, and retry if another thread changed it first. This lets accept
 * iterate a snapshot without locking. Each subscriber is wrapped in a PublishDisposable whose flag
 * stops delivery and triggers its removal.
 */
package app.subject;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

public final class PublishSubject<T> extends Subject<T>{
    /**
     * Shared empty array that marks the no-subscriber state; remove returns early when it sees it.
     */
    static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    final AtomicReference<PublishDisposable<T>[]> observers = new AtomicReference<PublishDisposable<T>[]>(EMPTY);

    PublishSubject() {
    }

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }

    @Override
    public void accept(T value) {
        // A null value fails here, before any observer receives anything.
        if (value == null) throw new NullPointerException("value == null");

        PublishDisposable<T>[] observers = this.observers.get();

        for (PublishDisposable<T> publishDisposable : observers) {
            publishDisposable.emit(value);
        }
    }

    /**
     * Adds the given observer to the subject.
     *
     * @param observer the observer
     */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        PublishDisposable<T> ps = new PublishDisposable<T>(observer, this);
        // onSubscribe runs before add, so a dispose inside it finds nothing to remove; the
        // isDisposed check after add removes the wrapper in that case.
        observer.onSubscribe(ps);

        add(ps);

        if (ps.isDisposed()) {
            remove(ps);
        }
    }

    /**
     * Atomically adds the PublishDisposable to the {@link #observers} array.
     *
     * @param ps the PublishDisposable to add, not null
     */
    void add(PublishDisposable<T> ps) {
        PublishDisposable<T>[] a, b;
        do {
            a = observers.get();
            int len = a.length;

            b = new PublishDisposable[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = ps;
        } while (!observers.compareAndSet(a, b));
    }

    /**
     * Atomically removes the PublishDisposable from the {@link #observers} array.
     *
     * @param ps the PublishDisposable to remove, not null
     */
    void remove(PublishDisposable<T> ps) {
        PublishDisposable<T>[] a, b;
        do {
            a = observers.get();
            if (a == EMPTY) {
                return;
            }
            int len = a.length;
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }

            // Removing the last observer resets the array to EMPTY rather than to a new
            // zero-length array, so the sentinel check in remove keeps working.
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new PublishDisposable[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
        } while (!observers.compareAndSet(a, b));
    }

    /**
     * Wraps the actual observer, tracks its state.
     */
    static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        final Observer<? super T> downstream;
        final PublishSubject<T> parent;

        PublishDisposable(Observer<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        public void emit(T value) {
            // A wrapper that is disposed but still in a snapshot taken by accept skips the value.
            if (!get()) {
                downstream.onNext(value);
            }
        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first dispose call remove the wrapper; later calls do
            // nothing.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}

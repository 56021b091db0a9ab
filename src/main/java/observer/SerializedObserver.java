/*
 * Wraps an Observer so that calls arriving from several threads reach it one at a time and stop
 * after a terminal event. The first caller to set emitting under the lock delivers directly.
 * Callers that find emitting already set append their notification to queue and return, and the
 * emitting thread replays the queue in drainLoop before it releases the flag. The volatile done
 * flag lets late calls be rejected without taking the lock.
 */
package observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public SerializedObserver(Observer<? super T> actual) {
        this(actual, false);
    }

    public SerializedObserver(Observer<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Passing this rather than d means a dispose call from the downstream goes through
            // this wrapper to the upstream.
            this.downstream.onSubscribe(this);
        }

    }

    public void onNext(T t) {
        if (!this.done) {
            if (t == null) {
                // A null item disposes the upstream and ends the stream with an error instead of
                // reaching the downstream.
                this.upstream.dispose();
                this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                AppendOnlyLinkedArrayList<Object> q;
                synchronized(this) {
                    if (this.done) {
                        return;
                    }

                    // Another thread is emitting: queue the value for the drain loop.
                    if (this.emitting) {
                        q = this.queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = q;
                        }

                        q.add(NotificationLite.next(t));
                        return;
                    }

                    this.emitting = true;
                }

                this.downstream.onNext(t);
                // Replays anything other threads queued while downstream.onNext ran. For example,
                // thread A delivers 1 while thread B queues 2; A then delivers 2 and, finding no
                // further queue, clears emitting.
                this.drainLoop();
            }
        }
    }

    public void onError(Throwable t) {
        if (this.done) {
            // An error after a terminal event cannot go downstream, so it is handed to the global
            // RxJava error handler.
            RxJavaPlugins.onError(t);
        } else {
            boolean reportError;
            synchronized(this) {
                if (this.done) {
                    reportError = true;
                } else {
                    if (this.emitting) {
                        // done is set at once so that later calls stop, while the thread that is
                        // already emitting delivers the error from the queue.
                        this.done = true;
                        AppendOnlyLinkedArrayList<Object> q = this.queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = q;
                        }

                        // Without delayError the error replaces the queued items.
                        Object err = NotificationLite.error(t);
                        if (this.delayError) {
                            q.add(err);
                        } else {
                            q.setFirst(err);
                        }

                        return;
                    }

                    this.done = true;
                    this.emitting = true;
                    reportError = false;
                }
            }

            if (reportError) {
                RxJavaPlugins.onError(t);
            } else {
                this.downstream.onError(t);
            }
        }
    }

    public void onComplete() {
        if (!this.done) {
            synchronized(this) {
                if (this.done) {
                    return;
                }

                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }

                    q.add(NotificationLite.complete());
                    return;
                }

                this.done = true;
                this.emitting = true;
            }

            this.downstream.onComplete();
        }
    }

    public void dispose() {
        this.upstream.dispose();
    }

    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    /**
     * Each pass takes the whole queue under the lock and replays it outside the lock. accept
     * returns true after delivering a terminal notification, which ends the loop with emitting
     * still set, so nothing further is delivered.
     */
    void drainLoop() {
        AppendOnlyLinkedArrayList q;
        do {
            synchronized(this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }

                this.queue = null;
            }
        } while(!q.accept(this.downstream));
    }

    final Observer<? super T> downstream;
    final boolean delayError;
    Disposable upstream;
    boolean emitting;
    /**
     * Volatile so that the unlocked checks at the top of onNext, onError and onComplete see a
     * terminal event set by another thread.
     */
    volatile boolean done;
    AppendOnlyLinkedArrayList<Object> queue;
}

/*
 * Adapts four callbacks (onNext, onError, onComplete, onSubscribe) into a Flowable subscriber that
 * can also be cancelled as a Disposable. The object itself is an AtomicReference holding the
 * upstream Subscription; storing SubscriptionHelper.CANCELLED marks it as disposed or terminated,
 * and each signal method checks that marker first. Exceptions thrown by a callback don't escape:
 * an onNext failure cancels upstream and becomes an onError, while failures in the terminal
 * callbacks, and errors arriving after termination, go to RxJavaPlugins.onError.
 */
package rx.operators;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSubscriber<T> extends AtomicReference<Subscription> implements FlowableSubscriber<T>, Subscription, Disposable {
    final Action onComplete;
    final Consumer<? super Throwable> onError;
    final Consumer<? super T> onNext;
    final Consumer<? super Subscription> onSubscribe;

    public ConsumerSubscriber(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Consumer<? super Subscription> consumer3) {
        this.onNext = consumer;
        this.onError = consumer2;
        this.onComplete = action;
        this.onSubscribe = consumer3;
    }

    @Override
    public void cancel() {
        // Atomically stores the CANCELLED marker and cancels whatever subscription was held
        // before.
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        // True after cancel and also after onComplete or onError, because all of them store the
        // same marker.
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Marked terminated before the callback runs, so a later onNext is dropped and a later
            // onError goes to the global handler.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onComplete.run();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
            }
        }
    }

    @Override
    public void onError(Throwable th2) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onError.accept(th2);
                return;
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                // The original error and the callback's own failure are reported together in one
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(th2, th3));
                return;
            }
        }
        // Reached when the subscriber was already cancelled or terminated; with no callback left,
        // the error goes to the global handler.
        RxJavaPlugins.onError(th2);
    }

    @Override
    public void onNext(T t10) {
        if (isDisposed()) {
            return;
        }
        try {
            // A throwing onNext cancels upstream and is rerouted through onError.
            this.onNext.accept(t10);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            get().cancel();
            onError(th2);
        }
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // setOnce accepts only the first subscription; a later one is not stored and the callback
        // below doesn't run for it.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                // The callback receives this object, so it can call request; no demand is
                // signalled by this class itself.
                this.onSubscribe.accept(this);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                subscription.cancel();
                onError(th2);
            }
        }
    }

    /**
     * Forwards demand to the stored subscription; after termination or cancel, that is the
     * CANCELLED marker.
     */
    @Override
    public void request(long j10) {
        get().request(j10);
    }
}

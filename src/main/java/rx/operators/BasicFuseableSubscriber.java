/*
 * Same flow as BasicFuseableObserver, but typed as RxJava's FlowableSubscriber for Flowable-based
 * operators. The upstream Subscription is stored once in onSubscribe and also used as the queue
 * when it is fusible; this object is then passed downstream unless beforeDownstream returns false.
 * Cancellation and demand go upstream, queue operations go to the captured queue, and offer is
 * rejected because callers are not expected to push values into this stage.
 */
package rx.operators;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import util.queue.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import util.queue.FusibleQueueListener;

public abstract class BasicFuseableSubscriber<T, R> implements FlowableSubscriber<T>, FusibleQueueListener<R> {
    protected final Subscriber<? super R> actual;
    protected boolean done;
    protected Subscription upstream;
    protected FusibleQueueListener<T> queue;
    protected int sourceMode;

    public BasicFuseableSubscriber(Subscriber<? super R> subscriber) {
        this.actual = subscriber;
    }

    protected void afterDownstream() {
    }

    protected boolean beforeDownstream() {
        return true;
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusibleQueueListener) {
                this.queue = (FusibleQueueListener) subscription;
            }
            // When beforeDownstream returns false, downstream never receives onSubscribe and
            // afterDownstream is skipped too.
            if (beforeDownstream()) {
                this.actual.onSubscribe(this);
                afterDownstream();
            }
        }
    }

    /**
     * Cancels upstream before reporting, so the failed stage gets no more values while onError
     * runs.
     */
    protected final void fail(Throwable th2) {
        Exceptions.throwIfFatal(th2);
        this.upstream.cancel();
        onError(th2);
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public abstract void onError(Throwable th2);

    @Override
    public void request(long j10) {
        this.upstream.request(j10);
    }

    @Override
    public final boolean offer(R r10) {
        // Always throws, whatever the value.
        throw new UnsupportedOperationException("Should not be called!");
    }
}

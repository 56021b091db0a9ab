/*
 * Combines a Reactive Streams subscription with a fusion-capable queue and adds nothing.
 */
package util.queue;

import org.reactivestreams.Subscription;

public interface FusibleQueueListener<T> extends Subscription, FusibleQueue<T> {
}

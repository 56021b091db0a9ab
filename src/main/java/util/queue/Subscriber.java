package util.queue;

import stream.EventObserver;

/**
 * An EventObserver under this package's name; it adds no members.
 */
public interface Subscriber<T> extends EventObserver<T> {
}

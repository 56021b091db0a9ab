package util.queue;

/**
 * A Reactive Streams Subscriber under this package's name; it adds no members.
 */
public interface Subscriber<T> extends org.reactivestreams.Subscriber<T> {
}

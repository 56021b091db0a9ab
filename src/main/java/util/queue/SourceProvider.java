package util.queue;

import org.reactivestreams.Publisher;

/**
 * Supplies the event stream that callers subscribe to.
 */
public interface SourceProvider<T> {

	Publisher<T> getSource();
}

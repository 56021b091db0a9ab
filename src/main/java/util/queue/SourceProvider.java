package util.queue;

import stream.EventStream;

/**
 * Supplies the event stream that callers subscribe to.
 */
public interface SourceProvider<T> {

	EventStream<T> getSource();
}

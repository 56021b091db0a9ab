/*
 * A queue whose poll override drops the checked JSONException from its signature.
 */
package util.queue;

public interface PollableQueue<T> extends Queue<T> {

	@Override
	T poll();
}

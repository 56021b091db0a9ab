/*
 * Minimal queue contract: offer, poll (which may throw JSONException), isEmpty and clear.
 */
package util.queue;

import org.json.JSONException;

public interface Queue<T> {
     boolean offer(T t);

    T poll() throws JSONException;

    boolean isEmpty();

    void clear();
}

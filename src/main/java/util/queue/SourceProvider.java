/*
 * Exposes an RxJava Observable of T through a single getSource method.
 */
package util.queue;

import io.reactivex.Observable;

public interface SourceProvider<T> {

	Observable<T> getSource();
}

/*
 * An Observable that also takes pushed values through Consumer.accept.
 */
package app.subject;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

public abstract class Subject<T> extends Observable<T> implements Consumer<T> {
}

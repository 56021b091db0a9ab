package app.subject;

import functions.Consumer;

import rx.Observable;

/**
 * Both a stream source and a value sink: values pushed through accept reach subscribers.
 */
public abstract class Subject<T> extends Observable<T> implements Consumer<T> {
}

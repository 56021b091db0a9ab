/*
 * Combines a disposable handle with a fusion-capable queue and adds nothing else.
 */
package util.queue;

import io.reactivex.disposables.Disposable;

public interface ConditionalFusibleQueue<T> extends Disposable, FusibleQueue<T> {
}

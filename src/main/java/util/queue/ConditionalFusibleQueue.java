package util.queue;

import resource.Releasable;

/**
 * A fusible queue that can also be released; it adds no members.
 */
public interface ConditionalFusibleQueue<T> extends Releasable, FusibleQueue<T> {
}

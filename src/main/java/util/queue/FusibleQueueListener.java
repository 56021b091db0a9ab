package util.queue;

import upstream.UpstreamRequest;

/**
 * A fusible queue that also takes upstream requests; it adds no members.
 */
public interface FusibleQueueListener<T> extends UpstreamRequest, FusibleQueue<T> {
}

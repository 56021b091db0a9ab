/*
 * A queue that also negotiates a fusion mode through requestFusion.
 */
package util.queue;

public interface FusibleQueue<T> extends Queue<T> {

	int requestFusion(int fusionMode);
}

package listener;

/** How many rows a list's search left (the adapters that filter tell their fragment). */
public interface ResultCountListener {
    void onResultCount(int count);
}

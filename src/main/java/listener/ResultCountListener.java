package listener;

/** Told how many rows a search left (CustomerListAdapter's filter). */
public interface ResultCountListener {
    void onResultCount(int count);
}

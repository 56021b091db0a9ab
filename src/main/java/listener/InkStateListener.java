package listener;

import android.view.View;

/** A signature pad of a list row is touched (drawing false) or let go (drawing true): the screen locks its scrolling meanwhile. */
public interface InkStateListener {
    void onInkStateChanged(View view, int position, Object item, boolean drawing);
}

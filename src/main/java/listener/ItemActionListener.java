package listener;

import android.view.View;

/** Item clicks that the adapters hand to their fragment (BaseFragment implements it). */
public interface ItemActionListener {
    void onItemClick(View view, int position, Object item);

    default void onItemLongClick(View view, int position, Object item) {
    }
}

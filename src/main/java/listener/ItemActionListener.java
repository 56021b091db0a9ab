package listener;

import android.view.View;

/** Item clicks that the adapters hand to their fragment (BaseFragment implements it). */
public interface ItemActionListener {
    void onItemClick(View view, int position, Object item);

    default void onItemLongClick(View view, int position, Object item) {
    }

    default void onItemAction(View view, int position, Object item) {
    }

    default void onItemAction(View view, int viewMode, int position, Object parent, Object item) {
    }

    default void onItemClicked(View view, int groupId, int position, Object parent, Object item) {
    }

    default void onItemClicked(View view, int position, Object item) {
    }

    default void onActionClick(View view, int position, Object item, String tag) {
    }

    default void onItemSelected(View view, int position, Object item) {
    }

    /** A message's attachment (thumbnail or "+n" count) tapped: the message's id. */
    default void onAttachmentClick(View view, int position, long id) {
    }

    /** A form field's input tapped (app.privalor.ComplainFormAdapter). */
    default void onFieldClicked(View view, int position, Object item) {
    }

    /** An item's remove (cancel) icon tapped: the screen's delete. */
    default void onItemCancel(View view, int position, Object item) {
        onItemDeleteClick(view, position, item);
    }

    default void onItemDeleteClick(View view, int position, Object item) {
    }
}

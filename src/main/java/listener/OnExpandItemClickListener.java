package listener;

import android.view.View;

/** Switch changes in a two-level list (notification settings: a group's switch, or one of its children's). */
public interface OnExpandItemClickListener {
    void onItemSwitchChanged(View view, boolean enable, int groupPosition, Object data);

    void onChildItemChanged(View view, boolean enable, int groupPosition, int childPosition, Object data);

    /** The name the group rows report under. */
    default void onGroupCheckedChange(View view, boolean enable, int groupPosition, Object data) {
        onItemSwitchChanged(view, enable, groupPosition, data);
    }

    /** The name the child rows report under. */
    default void onChildCheckedChange(View view, boolean enable, int groupPosition, int childPosition, Object data) {
        onChildItemChanged(view, enable, groupPosition, childPosition, data);
    }
}

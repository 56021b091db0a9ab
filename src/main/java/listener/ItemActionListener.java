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

    /** A list's "load more" row tapped (tag: the request it pages). */
    default void onLoadMoreClick(View view, int position, Object item, String tag) {
    }

    /** A list row tapped (the list adapters' other name for onItemClick). */
    default void onRowClick(View view, int position, Object item) {
        onItemClick(view, position, item);
    }

    /** A row's button tapped, with what it asks for (the other name for onActionClick). */
    default void onButtonClick(View view, int position, Object item, String tag) {
        onActionClick(view, position, item, tag);
    }

    /** An icon inside a row tapped (select, select-all, checklist), apart from the row's own click. */
    default void onViewClick(View view, int position, Object item) {
    }

    /** The PM outlet assets list (IssueAssetAdapter): an asset's selection mark, its header's load-more, a row with its tag. */
    default void onFirstClick(View view, int position, Object item) {
    }

    default void onLoadMoreClick(View view, int position, Object item) {
    }

    default void onItemClick(View view, int position, Object item, String tag) {
        onTaggedResult(view, position, item, tag);
    }

    /** An option's checkbox tapped (app.privalor.CheckboxSelectionAdapter): its field's group id and type, the row, the option. */
    default void onSelectionClicked(View view, int groupId, int groupType, int position, Object parent, Object viewItem, Object item) {
    }

    /** A dynamic form's child row (adapters.FormGroupAdapter, RemarkSelectionAdapter): group, field and row positions, the field, the row's own item, the child. */
    default void onChildClick(View view, int groupPosition, int adapterPosition, int viewPosition, Object parentItem, Object viewItem, Object childItem) {
    }

    /** A child of a group picked or tapped: the group, the child's position, the child and what was tapped in it. */
    default void onChildAction(View view, int groupPosition, int childPosition, Object child, Object parent) {
    }

    /** A row's check mark toggled. */
    default void onRowChecked(View view, int position, Object item) {
    }

    /** A row asks the list around it to stop (false) or resume (true) scrolling, e.g. while a signature is drawn in it. */
    default void onRowScrollToggled(View view, int position, Object item, boolean enabled) {
    }

    /** A form field tapped, with its field type as the tag (e.g. "9": capture the location). */
    default void onTagClicked(View view, int position, Object item, String tag) {
    }

    /** The PM outlet assets screen's name for a row tapped with its tag (the tagged onItemClick). */
    default void onTaggedResult(View view, int position, Object item, String tag) {
    }

    /** A row inside a group (an asset's issue): its icon tapped, or the row itself with the group's position. */
    default void onChildViewClick(View view, int position, Object item) {
    }

    default void onItemSelected(View view, int groupPosition, int childPosition, Object item) {
    }
}

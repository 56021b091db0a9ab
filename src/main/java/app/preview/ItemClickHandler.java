/*
 * Click callback for one MediaSettingsAdapter row: each throttled click arrives through invoke,
 * and onItemClicked hands the row's current MediaSettingItem to the adapter's OnLoadMoreListener.
 * The position is read when the click arrives, so it follows the row's current binding.
 */
package app.preview;

import java.util.List;

import app.listener.OnLoadMoreListener;
import app.model.MediaSettingItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final MediaSettingsAdapter adapter;
    final MediaSettingsAdapter.MediaSettingViewHolder holder;

    ItemClickHandler(MediaSettingsAdapter mediaSettingsAdapter, MediaSettingsAdapter.MediaSettingViewHolder mediaSettingViewHolder) {
        super(1);
        this.adapter = mediaSettingsAdapter;
        this.holder = mediaSettingViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        onItemClicked((Unit) value);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(Unit unit) {
        List<MediaSettingItem> list = this.adapter.getItems();
        if (list != null) {
            MediaSettingsAdapter.MediaSettingViewHolder mediaSettingViewHolder = this.holder;
            MediaSettingsAdapter mediaSettingsAdapter = this.adapter;
            // Skipped when the list is empty, when the holder has no position (-1), or when the
            // position is past the end; with 3 items, position 3 is ignored.
            if (!list.isEmpty() && list.size() > mediaSettingViewHolder.getAbsoluteAdapterPosition() && mediaSettingViewHolder.getAbsoluteAdapterPosition() != -1) {
                OnLoadMoreListener onLoadMoreListener = MediaSettingsAdapter.getOnLoadMoreListener(mediaSettingsAdapter);
                // No listener set yet means the tap is dropped.
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onItemSelected(list.get(mediaSettingViewHolder.getAbsoluteAdapterPosition()));
                }
            }
        }
    }
}

package app.preview;

import java.util.List;

import app.listener.OnLoadMoreListener;
import app.model.MediaSettingItem;

import li.u_2;

import zi.l_2;

/**
 * Runs for each throttled tap on a settings row and passes the row's current item to the adapter's
 * listener.
 */
final class ItemClickHandler extends l_2 implements yi.l_2 {
    final MediaSettingsAdapter adapter;
    final MediaSettingsAdapter.MediaSettingViewHolder holder;

    ItemClickHandler(MediaSettingsAdapter mediaSettingsAdapter, MediaSettingsAdapter.MediaSettingViewHolder mediaSettingViewHolder) {
        super(1);
        this.adapter = mediaSettingsAdapter;
        this.holder = mediaSettingViewHolder;
    }

    @Override
    public Object b(Object value) {
        onItemClicked((u_2) value);
        return u_2.a;
    }

    public final void onItemClicked(u_2 unit) {
        List<MediaSettingItem> list = this.adapter.getItems();
        if (list != null) {
            MediaSettingsAdapter.MediaSettingViewHolder mediaSettingViewHolder = this.holder;
            MediaSettingsAdapter mediaSettingsAdapter = this.adapter;
            // -1 is NO_POSITION, returned while the holder is not bound to an item. The size check
            // covers a list that shrank after the row was bound. Without a listener the tap is
            // dropped.
            if (!list.isEmpty() && list.size() > mediaSettingViewHolder.getAbsoluteAdapterPosition() && mediaSettingViewHolder.getAbsoluteAdapterPosition() != -1) {
                OnLoadMoreListener onLoadMoreListener = MediaSettingsAdapter.getOnLoadMoreListener(mediaSettingsAdapter);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onItemSelected(list.get(mediaSettingViewHolder.getAbsoluteAdapterPosition()));
                }
            }
        }
    }
}

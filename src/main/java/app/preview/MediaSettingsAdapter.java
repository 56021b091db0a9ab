/*
 * Lists media setting rows, each showing an icon and a title from a MediaSettingItem, and reports
 * a tapped row to an OnLoadMoreListener set after construction. Each holder subscribes to its
 * row's clicks once, when created, and ItemClickHandler finds the tapped row at click time through
 * getItems and getOnLoadMoreListener. A null item list shows no rows.
 */
package app.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.MediaSettingItemLayoutBinding;
import app.listener.OnLoadMoreListener;
import app.model.MediaSettingItem;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class MediaSettingsAdapter extends RecyclerView.Adapter<MediaSettingsAdapter.MediaSettingViewHolder> {
    private final Context context;
    private List<MediaSettingItem> items;
    /**
     * Null until setOnLoadMoreListener is called; taps before that are dropped by
     * ItemClickHandler.
     */
    private OnLoadMoreListener onLoadMoreListener;

    public final class MediaSettingViewHolder extends RecyclerView.ViewHolder {
        private final MediaSettingItemLayoutBinding binding;


        public MediaSettingViewHolder(MediaSettingItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            LinearLayoutCompat linMainMediaSetting = binding.linMainMediaSetting;
            // Taps within 500 ms of the previous one are ignored.
            Observable throttledClicks = com.jakewharton.rxbinding3.view.RxView.clicks(linMainMediaSetting).throttleFirst(500L, TimeUnit.MILLISECONDS);

            final Function1 clickHandler = new ItemClickHandler(MediaSettingsAdapter.this, this);
            // Subscribed once per holder, at creation. Since the holder is reused across bindings,
            // this one subscription serves every item it shows.
            throttledClicks.subscribe(value -> dispatchClick(clickHandler, value));

        }

        private static final void dispatchClick(Function1 handler, Object value) {
            handler.invoke(value);
        }

        public final MediaSettingItemLayoutBinding getBinding() {
            return this.binding;
        }
    }

    public MediaSettingsAdapter(Context context, List<MediaSettingItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Static accessor through which ItemClickHandler reads the listener at click time, so a
     * listener set later still receives taps.
     */
    public static final OnLoadMoreListener getOnLoadMoreListener(MediaSettingsAdapter adapter) {
        return adapter.onLoadMoreListener;
    }

    public final List<MediaSettingItem> getItems() {
        return this.items;
    }

    @Override
    public MediaSettingViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        MediaSettingItemLayoutBinding inflate = MediaSettingItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaSettingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MediaSettingViewHolder holderBind, int position) {
        MediaSettingItem item;
        MediaSettingItemLayoutBinding binding = holderBind.getBinding();
        List<MediaSettingItem> list = this.items;
        // A null list or null item leaves the row's icon and title as they were from any earlier
        // binding.
        if (list != null && (item = list.get(position)) != null) {
            binding.ivImageMediaSetting.setImageResource(item.getIconRes());
            binding.tvTitleMediaSetting.setText(item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        List<MediaSettingItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}

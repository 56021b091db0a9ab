/*
 * Shows a RecyclerView list of titled thumbnails from two parallel lists. Row n takes its text
 * from items and its image from the local file path at the same index in bitmaps. The path is
 * loaded through Glide, and getItemCount follows items alone.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import app.binding.AlbumItemBinding;

public final class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.BindingHolder> {
    /**
     * File paths indexed in parallel with items; it must be at least as long as items, or get
     * throws.
     */
    private final List<String> bitmaps;
    private final Context context;
    private final List<String> items;

    public final class BindingHolder extends RecyclerView.ViewHolder {
        private final AlbumItemBinding binding;

        public BindingHolder(AlbumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AlbumItemBinding getBinding() {
            return this.binding;
        }
    }

    public ImagePreviewAdapter(List<String> items, List<String> bitmapList, Context context) {
        this.items = items;
        this.bitmaps = bitmapList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingHolder holderBind, int position) {
        List<String> list = this.items;
        // A null or empty items list leaves the recycled row untouched.
        if (list != null && !list.isEmpty()) {
            AlbumItemBinding binding = holderBind.getBinding();
            // Only items is checked against position; a position of -1 is the RecyclerView value
            // for a holder with no position.
            if (list.size() > position && position != -1) {
                binding.title.setText(list.get(position));
                // Thumbnails are decoded at 300 by 300 pixels and fall back to the system error
                // icon when the file can't be loaded.
                Glide.with(this.context).load("file://" + this.bitmaps.get(position))
                        .apply(new RequestOptions().override(300, 300).error(android.R.drawable.stat_notify_error)).into(binding.thumbnail);
            }
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumItemBinding bindingInflate = AlbumItemBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder(bindingInflate);
    }

    @Override
    public int getItemCount() {
        List<String> list = this.items;
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return list != null ? list.size() : 0;
    }
}

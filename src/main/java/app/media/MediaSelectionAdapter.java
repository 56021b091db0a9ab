/*
 * Shows local image files in a RecyclerView with a selection overlay. Each position n takes its
 * image from paths and its state from the flag at index n in selected. Each bind loads the
 * thumbnail through Glide and then sets the overlay views. Since holders are recycled, every bind
 * must set the overlay visibility both ways. A caller that changes a flag has to notify the
 * adapter before the overlay updates.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridetia.vendor.R;

import java.util.List;
import java.util.Objects;

public final class MediaSelectionAdapter extends RecyclerView.Adapter<MediaSelectionAdapter.MediaItemHolder> {
    private final Context context;
    private final List<String> paths;
    /**
     * Must hold a flag for every path index; a shorter list makes the bind throw
     * IndexOutOfBoundsException.
     */
    private final List<Boolean> selected;

    public final class MediaItemHolder extends RecyclerView.ViewHolder {
        private final ImageView image2View;
        private final ImageView imageView;
        private final FrameLayout frameView;

        public MediaItemHolder(View view) {
            super(view);
            // The three views come from the media_item layout inflated in onCreateViewHolder; a
            // layout without these ids gives null fields.
            View viewFindViewById = view.findViewById(R.id.image);
            this.imageView = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.image2);
            this.image2View = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.im_frame);
            this.frameView = (FrameLayout) viewFindViewById3;
        }

        public final ImageView getImage2View() {
            return this.image2View;
        }

        public final FrameLayout getFrameView() {
            return this.frameView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    public MediaSelectionAdapter(List<String> paths, List<Boolean> selected, Context context) {
        this.paths = paths;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MediaItemHolder holder, int position) {
        int i;
        List<String> list = this.paths;
        // Skips binding for a null or empty list, an out-of-range position, or the RecyclerView
        // no-position value -1.
        if (list == null || list.isEmpty() || list.size() <= position || position == -1) {
            return;
        }
        // Crops to 153 by 160 and skips the memory cache, so each bind loads from the file again;
        // the error icon shows when loading fails.
        Glide.with(this.context).load("file://" + list.get(position))
                .apply(new RequestOptions().override(153, 160).centerCrop().dontAnimate().skipMemoryCache(true).error(android.R.drawable.stat_notify_error)).into(holder.getImageView());
        // Selected items show the overlay frame and the second image on top of the thumbnail
        if (this.selected.get(position).booleanValue()) {
            // The frame is raised above the thumbnail and made slightly translucent so the image
            // still shows through.
            holder.getFrameView().setVisibility(View.VISIBLE);
            holder.getFrameView().bringToFront();
            holder.getFrameView().setAlpha(0.9f);
            // Carries the chosen visibility to the second image, so it always matches the frame.
            i = View.VISIBLE;
        } else {
            // Unselected rows must hide the frame, or a recycled holder would keep the overlay
            // from an earlier selected item.
            holder.getFrameView().setVisibility(View.GONE);
            i = View.GONE;
        }
        holder.getImage2View().setVisibility(i);
    }

    @Override
    public MediaItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_item, parent, false);
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the row to its
        // parent.
        Objects.requireNonNull(view);
        return new MediaItemHolder(view);
    }

    @Override
    public int getItemCount() {
        List<String> list = this.paths;
        return list != null ? list.size() : 0;
    }
}

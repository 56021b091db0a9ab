/*
 * Glide calls back into one attachment row's view holder when that row's thumbnail request ends.
 * Both outcomes set the row's spinner to GONE, so the spinner PmAttachmentAdapter shows before
 * starting the load is removed whether the load succeeds or fails.
 */
package app.privalor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.internal.Intrinsics;

// Hides the loading spinner once the thumbnail has loaded or failed to load
public final class ImageLoadListener implements RequestListener<Drawable> {
    final PmAttachmentAdapter.AttachmentViewHolder holder;

    /**
     * The adapter creates one instance for each Glide load it starts, bound to the holder being
     * bound at that moment.
     */
    ImageLoadListener(PmAttachmentAdapter.AttachmentViewHolder attachmentViewHolder) {
        this.holder = attachmentViewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        this.holder.getSpinner().setVisibility(8);
        // Returning false lets Glide go on with its own failure handling on the target, such as
        // showing the error or placeholder drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.holder.getSpinner().setVisibility(8);
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}

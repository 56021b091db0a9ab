package app.privalor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import m3.Target;

import u2.DataSource;

import w2.GlideException;

import zi.Intrinsics;

// Hides the loading spinner once the thumbnail has loaded or failed to load
public final class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * Holds the holder that started the load. If that holder is rebound before the load finishes,
     * this still hides the spinner of whatever row the holder shows now.
     */
    final PmAttachmentAdapter.AttachmentViewHolder holder;

    ImageLoadListener(PmAttachmentAdapter.AttachmentViewHolder attachmentViewHolder) {
        this.holder = attachmentViewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.g(model, "model");
        Intrinsics.g(target, "target");
        this.holder.getSpinner().setVisibility(8);
        // Returning false lets Glide continue its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.g(model, "model");
        Intrinsics.g(target, "target");
        Intrinsics.g(dataSource, "dataSource");
        this.holder.getSpinner().setVisibility(8);
        // Returning false lets Glide place the drawable into the thumbnail itself.
        return false;
    }
}

/*
 * Glide listener that hides a preview holder's spinner when a remote image load ends, whichever
 * way it ends.
 */
package app.preview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadingHideListener implements RequestListener<Drawable> {
    final ImagePreviewAdapter.PreviewViewHolder holder;

    LoadingHideListener(ImagePreviewAdapter.PreviewViewHolder previewViewHolder) {
        this.holder = previewViewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        // Returning false lets Glide go on to show its error or placeholder drawable in the view
        // as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        // Returning false lets Glide put the loaded image into the PhotoView itself.
        return false;
    }
}

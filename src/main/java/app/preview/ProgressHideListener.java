/*
 * Glide listener used for pages whose ending matched no other viewer. It hides the holder's
 * spinner once the load succeeds or fails, acting the same as LoadingHideListener.
 */
package app.preview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class ProgressHideListener implements RequestListener<Drawable> {
    final ImagePreviewAdapter.PreviewViewHolder holder;

    ProgressHideListener(ImagePreviewAdapter.PreviewViewHolder previewViewHolder) {
        this.holder = previewViewHolder;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        // Returning false leaves Glide to set the loaded drawable into the PhotoView.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        // Returning false leaves Glide to show its error or placeholder drawable.
        return false;
    }
}

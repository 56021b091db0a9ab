package app.preview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import m3.i_2;

import u2.a_2;

import w2.q_2;

/**
 * Hides the spinner once Glide finishes, whether the load succeeded or failed. Returning false
 * lets Glide still apply the image or error drawable to the target.
 */
public final class LoadingHideListener implements RequestListener<Drawable> {
    final ImagePreviewAdapter.PreviewViewHolder holder;

    LoadingHideListener(ImagePreviewAdapter.PreviewViewHolder previewViewHolder) {
        this.holder = previewViewHolder;
    }

    @Override
    public boolean onLoadFailed(q_2 exception, Object model, i_2<Drawable> target, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, i_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        return false;
    }
}

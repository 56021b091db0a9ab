package app.preview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import m3.i_2;

import u2.a_2;

import w2.q_2;

/**
 * Behaves exactly like LoadingHideListener. It is used for URLs whose extension matched no known
 * group.
 */
public final class ProgressHideListener implements RequestListener<Drawable> {
    final ImagePreviewAdapter.PreviewViewHolder holder;

    ProgressHideListener(ImagePreviewAdapter.PreviewViewHolder previewViewHolder) {
        this.holder = previewViewHolder;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, i_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(q_2 exception, Object model, i_2<Drawable> target, boolean isFirstResource) {
        this.holder.getSpinner().setVisibility(View.GONE);
        return false;
    }
}

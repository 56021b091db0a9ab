package app.attachment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import m3.i_2;

import u2.a_2;

import w2.q_2;

/**
 * Observes Glide thumbnail loads for attachment icons without changing how they are shown.
 */
public final class ThumbnailLoadListener implements RequestListener<Drawable> {
    ThumbnailLoadListener() {
    }

    @Override
    public boolean onLoadFailed(q_2 e, Object model, i_2<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, i_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded image into the target itself.
        return false;
    }
}

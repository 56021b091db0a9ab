/*
 * Receives both outcomes of each thumbnail load and handles neither, so Glide carries out its
 * default placeholder and display behavior.
 */
package app.attachment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class ThumbnailLoadListener implements RequestListener<Drawable> {
    /**
     * Package-private, so only code in app.attachment, such as the adapter, creates it.
     */
    ThumbnailLoadListener() {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its own failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the decoded drawable on the target itself.
        return false;
    }
}

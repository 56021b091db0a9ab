/*
 * Hides a comment row's attachment spinner once Glide finishes loading the attachment thumbnail,
 * whether the load fails or succeeds. Both callbacks return false, so Glide still updates the
 * target image view itself.
 */
package app.report.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AttachmentLoadListener implements RequestListener<Drawable> {

    /**
     * The row whose spinner is hidden. One listener is created for each attachment request in
     * CommentAdapter.onBindViewHolder.
     */
    final CommentAdapter.CommentViewHolder viewHolder;

    AttachmentLoadListener(CommentAdapter.CommentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.viewHolder.getAttachmentSpinner().setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.viewHolder.getAttachmentSpinner().setVisibility(View.GONE);
        return false;
    }
}

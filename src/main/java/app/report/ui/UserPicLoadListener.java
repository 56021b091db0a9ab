/*
 * Hides a comment row's avatar spinner once Glide finishes loading the commenter's profile
 * picture, on success or failure. Returning false lets Glide still place the result or its failure
 * handling into the image view.
 */
package app.report.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class UserPicLoadListener implements RequestListener<Drawable> {

    final CommentAdapter.CommentViewHolder viewHolder;

    UserPicLoadListener(CommentAdapter.CommentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // 8 is the value of View.GONE, so the spinner takes no layout space once the load ends.
        this.viewHolder.getSpinner().setVisibility(8);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.viewHolder.getSpinner().setVisibility(8);
        return false;
    }
}

/*
 * Hides a row's loading spinner once Glide finishes the thumbnail request, whether it failed or
 * succeeded.
 */
package ticket.attachment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PmImageLoadListener implements RequestListener<Drawable> {
    final PmAttachmentsAdapter.PmAttachmentViewHolder holder;
    PmImageLoadListener(PmAttachmentsAdapter.PmAttachmentViewHolder holder) {
        this.holder = holder;
    }
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) { //if error exists during loading the image
        holder.getSpinner().setVisibility(View.GONE);
        // Returning false leaves the thumbnail view to Glide's default failure handling, which
        // keeps the request's placeholder shown.
        return false;
    }
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) { //success
        holder.getSpinner().setVisibility(View.GONE); //disable loading spinning
        // Returning false lets Glide put the loaded drawable into the thumbnail view itself.
        return false;
    }
}

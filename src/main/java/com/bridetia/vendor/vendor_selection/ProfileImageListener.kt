/*
 * Hides a vendor row's loading spinner once Glide either fails or finishes loading that row's
 * profile image. One listener is created per image request, bound to the view holder whose spinner
 * was shown. Both callbacks return false, so Glide still puts the placeholder or the loaded image
 * into the target itself.
 */
package com.bridetia.vendor.vendor_selection

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileImageListener(private val holder : VendorSelectionAdapter.VendorViewHolder) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.loadingSpinner.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.loadingSpinner.visibility = View.GONE
        return false
    }
}

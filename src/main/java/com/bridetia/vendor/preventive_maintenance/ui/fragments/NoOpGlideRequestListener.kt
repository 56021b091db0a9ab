/*
 * Holds a Glide request listener that observes nothing and never consumes an event, so Glide's own
 * handling runs every time.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class NoOpGlideRequestListener : RequestListener<Drawable> {
    /**
     * Returning false leaves failure handling, such as error placeholders, to Glide.
     */
    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>,
                              isFirstResource: Boolean): Boolean = false

    /**
     * Returning false lets Glide set the loaded drawable on its target as usual.
     */
    override fun onResourceReady(resource: Drawable, model: Any,
                                 target: Target<Drawable>, dataSource: DataSource,
                                 isFirstResource: Boolean): Boolean = false
}

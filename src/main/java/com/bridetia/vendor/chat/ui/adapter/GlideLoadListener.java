/*
 * Holds the row binding of the holder that started the load, so each callback touches only that
 * row's spinner.
 */
package com.bridetia.vendor.chat.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import app.binding.ChatImagesRowBinding;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

// Hides the loading spinner once the thumbnail load has finished, successfully or not.
public final class GlideLoadListener implements RequestListener<Drawable> {
    final ChatImagesRowBinding binding;

    GlideLoadListener(ChatImagesRowBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        binding.loadingSpinner.setVisibility(View.GONE);
        if (e != null) {
            e.printStackTrace();
        }
        // Returning false leaves Glide to apply its usual failure handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        binding.loadingSpinner.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the thumbnail as usual.
        return false;
    }
}

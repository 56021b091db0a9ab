/*
 * Request listener for the adapter's image previews. Both callbacks only check their non-null
 * arguments and return false, so Glide still puts a loaded drawable into the target and runs its
 * usual failure handling. The package-private constructor means only classes in this package can
 * create it.
 */
package com.bridetia.vendor.chat.ui.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {
    ImageLoadListener() {
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }
}

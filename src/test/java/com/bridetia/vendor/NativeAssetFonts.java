package com.bridetia.vendor;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeTypeface;

/** Fonts load as the default one under native graphics (used by tests that render with native graphics). */
@Implements(value = Typeface.class, minSdk = 26, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class NativeAssetFonts extends ShadowNativeTypeface {
    @Implementation
    protected static Typeface createFromAsset(AssetManager manager, String path) {
        return Typeface.DEFAULT;
    }
}

package com.bridetia.vendor;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeTypeface;

/** For AppStart (native graphics): the resource apk the build links has no assets yet, so fonts load as the default one. */
@Implements(value = Typeface.class, minSdk = 26, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class NativeAssetFonts extends ShadowNativeTypeface {
    @Implementation
    protected static Typeface createFromAsset(AssetManager manager, String path) {
        return Typeface.DEFAULT;
    }
}

/*
 * NestedScrollView whose touch-driven scrolling can be switched off at runtime. While the flag is
 * false, both touch hooks return false without calling the superclass, so the view neither
 * intercepts gestures from its children nor scrolls on drags.
 */
package com.bridetia.vendor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class LockedNestedScrollView extends NestedScrollView {
    /**
     * Starts true, so the view acts like a plain NestedScrollView until setScrollingEnabled(false)
     * is called; only the touch hooks consult it.
     */
    private boolean scrollingEnabled = true;

    public LockedNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        return scrollingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        return scrollingEnabled && super.onTouchEvent(motionEvent);
    }

    public final void setScrollingEnabled(boolean z) {
        this.scrollingEnabled = z;
    }
}

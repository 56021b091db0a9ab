/*
 * Kotlin one-argument function object, shared through INSTANCE, that prints a non-null Throwable's
 * stack trace and returns a new plain Object instead of Unit.
 */
package com.bridetia.vendor.user_guide.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowablePrinter extends Lambda<Object> implements Function1<Throwable, Object> {
    public static final ThrowablePrinter INSTANCE = new ThrowablePrinter();

    ThrowablePrinter() {
        super(1);
    }

    @Override
    public final Object invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        return new Object();
    }
}

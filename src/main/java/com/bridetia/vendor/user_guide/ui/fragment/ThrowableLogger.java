/*
 * Kotlin one-argument function object, shared through INSTANCE, that prints a non-null Throwable's
 * stack trace; the bridging invoke(Object) casts its argument, delegates to the typed overload and
 * returns Unit.
 */
package com.bridetia.vendor.user_guide.ui.fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    ThrowableLogger() {
        super(1);
    }

    public final void invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "obj");
        throwable.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}

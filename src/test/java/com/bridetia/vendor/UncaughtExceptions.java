package com.bridetia.vendor;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Each test JVM gets a default uncaught-exception handler before the app starts, as a device has one: Crashlytics
 * hands an uncaught exception on to it, and ends the JVM where there is none.
 */
public class UncaughtExceptions extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}

/*
 * Declares a public final class with no fields, methods or constructors of its own.
 */
package com.bridetia.vendor.utils;

public final class EmptyUtils {
}

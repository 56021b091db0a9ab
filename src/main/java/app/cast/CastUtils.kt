/*
 * Casts obj to T after an isInstance check; null or mismatched values throw ClassCastException
 * naming the class.
 */
package app.cast

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.cast(obj: Any?): T {
    if (!isInstance(obj)) {
        throw ClassCastException("Value cannot be cast to $qualifiedName")
    }
    // Safe: `isInstance` check already verified.
    @Suppress("UNCHECKED_CAST")
    return obj as T
}

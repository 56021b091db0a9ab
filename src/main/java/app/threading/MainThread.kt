/*
 * Provides a main-looper coroutine dispatcher backed by a Handler that posts asynchronous
 * messages. createHandler reaches the async option by reflection, through createAsync on API 28
 * and up or a three-argument constructor below that, and instance captures the result once.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as LooperDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThread {
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val instance: LooperDispatcher? =
        runCatching { createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher() }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler = if (!async) {
        Handler(looper)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null /* this */, looper) as Handler
        } else {
            // If the constructor is absent, the early return yields a plain, non-async Handler, so
            // async posting is best effort below API 28.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // Async constructor not available; fall back to a plain Handler.
                return Handler(looper)
            }
                .newInstance(
                    looper,
                    null /* callback */,
                    true /* async */) as Handler
        }
    }
}

/*
 * Runs one test that starts a StubServer on a free port and publishes its returned address in the
 * bridetia.api.base system property. The property is cleared, and the server stopped, in finally
 * even if the run fails. Native graphics mode makes draw() produce real pixels for the PNGs.
 * Between steps the main looper is idled for simulated time so that posted work and navigation
 * settle before each capture.
 */
package com.bridetia.vendor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.Store
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`): starts the backend stand-in, then VendorApplication
 * and MainActivity under Robolectric as on a first start, prints the texts each screen shows and saves a PNG of it:
 * target/screen.png (agree-and-continue), then taps "agree" and saves target/screen-login.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = StubServer(Store.seed())
        System.setProperty("bridetia.api.base", server.start(0))
        try {
            run()
        } finally {
            server.stop()
            System.clearProperty("bridetia.api.base")
        }
    }

    private fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper by two seconds of simulated time so that start-up navigation
        // finishes before the first capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        show(activity, "screen.png")
        // If the first screen has no agree button, the run stops after the first capture.
        val agree = activity.findViewById<View>(R.id.btnAgree) ?: return
        agree.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show(activity, "screen-login.png")
    }

    private fun show(activity: FragmentActivity, png: String) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        println("== screen: " + host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName)
        val root = activity.window.decorView
        printTexts(root)
        // coerceAtLeast(1) keeps createBitmap from failing on a zero width or height when the
        // window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", png)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved " + file.path)
    }

    private fun printTexts(view: View) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

package com.bridetia.vendor.landing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.bridetia.vendor.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/**
 * The app signed in as an employee of the stand-in (vendor_id / employee_id stored as the sign-in stores them),
 * showing its landing page in the app's navigation graph.
 */
class LandingApp(vendorId: Long = 1, employeeId: Long = 101, before: () -> Unit = {}) {
    val server = StubServer(Store.seed())
    val activity: AppCompatActivity
    val host: NavHostFragment

    init {
        System.setProperty("bridetia.api.base", server.start(0))
        RuntimeEnvironment.getApplication().getSharedPreferences("BrideTiaVendorPref", 0).edit()
            .putBoolean("i_agree_terms", true).putLong("vendor_id", vendorId).putLong("employee_id", employeeId).commit()
        before()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.landingPageFragment)
        host.navController.graph = graph
        idle()
    }

    fun stop() {
        server.stop()
        System.clearProperty("bridetia.api.base")
    }

    fun screen(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the stand-in answer: runs the main looper until the condition holds (30 s at most). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /** The shown view (under root) whose text is the given one. */
    fun text(text: String, root: View = activity.window.decorView): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(text, root.getChildAt(i))?.let { return it }
        return null
    }

    /** The latest dialog's view showing the text. */
    fun dialogText(text: String): TextView? =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { text(text, it) }

    /** Taps the row or button that shows the text. */
    fun tap(text: String) {
        var view: View = text(text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }
}

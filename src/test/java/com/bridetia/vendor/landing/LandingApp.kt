package com.bridetia.vendor.landing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bridetia.vendor.agree_continue.AgreeAndContinue
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import com.bridetia.vendor.login.ui.fragment.LoginFragment
import com.bridetia.vendor.login.ui.fragment.MultiLoginFragment
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity
import com.bridetia.vendor.vendor_selection.VendorSelectionFragment
import com.bridetia.vendor.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/**
 * The app as a user starts it: the stand-in on a free port, MainActivity, agree-and-continue, then a seeded user's
 * login on the login screen (and the named vendor's row where the user has several; the user's steps on the
 * sessions-elsewhere screen where the user meets it), up to the landing page.
 */
class LandingApp @JvmOverloads constructor(val user: String = "amina01", vendor: String? = null, before: () -> Unit = {},
                 elsewhere: LandingApp.() -> Unit = { tap("Select all"); tap("Logout") }) {
    val server = StubServer(Store.seed())
    val store: Store get() = server.store
    private val controller: org.robolectric.android.controller.ActivityController<MainActivity>
    /** The app's screen host (made again when the app recreates it, e.g. for a new language). */
    val activity: MainActivity get() = controller.get()
    val host: NavHostFragment get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    init {
        System.setProperty("bridetia.api.base", server.start(0))
        before()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { screen() is AgreeAndContinue || screen() is LoginFragment }
        if (screen() is AgreeAndContinue) tapView(R.id.btnAgree)
        waitFor { screen() is LoginFragment }
        activity.findViewById<EditText>(R.id.edtEmail).setText(user)
        activity.findViewById<EditText>(R.id.edtPassword)
            .setText(Store.text(store.first("users") { Store.text(it, "username") == user }, "password"))
        tapView(R.id.btnLogin)
        if (vendor != null) {
            waitFor { screen() is VendorSelectionFragment && text(vendor) != null }
            tap(vendor)
        }
        // Sessions open on other devices (linas03): the user's steps there (default: end them all).
        waitFor { screen() is LandingPageFragment || screen() is MultiLoginFragment }
        if (screen() is MultiLoginFragment) elsewhere()
        waitFor { screen() is LandingPageFragment }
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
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

    /** Taps the view with the id. */
    fun tapView(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the row or button that shows the text. */
    fun tap(text: String) {
        var view: View = text(text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Each icon button on screen (a shown image view that a tap acts on) shows its own art, not the plain placeholder
     * shape, and at full size, so its word reads.
     */
    fun assertIconButtonsRead(root: View = activity.window.decorView) {
        idle()
        val faults = ArrayList<String>()
        fun visit(view: View) {
            if (!view.isShown) return
            if (view is android.widget.ImageView && view.hasOnClickListeners()) {
                val art = view.drawable
                val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()
                if (art == null || art is android.graphics.drawable.GradientDrawable) faults.add("$name shows no art")
                else if (view.width - view.paddingLeft - view.paddingRight < art.intrinsicWidth
                    || view.height - view.paddingTop - view.paddingBottom < art.intrinsicHeight) faults.add("$name is squeezed")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
        assertTrue(faults.toString(), faults.isEmpty())
    }

    /** Opens the side menu by the landing toolbar's drawer button (its words: "Menu"). */
    fun openMenu() {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single { it.isShown }.performClick()
        val drawer = screen()!!.requireView() as androidx.drawerlayout.widget.DrawerLayout
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
    }
}

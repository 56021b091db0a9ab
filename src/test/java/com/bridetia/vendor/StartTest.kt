/*
 * Drives MainActivity under Robolectric through its first screens and checks which fragment the
 * nav host shows as its primary navigation fragment. start builds and sets up a fresh activity,
 * then runs the main looper through two seconds of posted work, so anything the splash schedules
 * with a delay has run by then. It returns the activity together with its NavHostFragment. The
 * agreement flag kept in the app's preferences decides what a later start shows. For that reason
 * the second test agrees in one activity and then calls start again, and the second activity reads
 * the same preferences.
 */
package com.bridetia.vendor

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.bridetia.vendor.agree_continue.AgreeAndContinue
import com.bridetia.vendor.login.ui.fragment.LoginFragment
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start: splash, agree-and-continue on a first start, then the login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start(): Pair<MainActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // idleFor advances the paused main looper's clock and runs every task posted for the next
        // two seconds. Without it the host would still show the splash when the tests read the
        // primary fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @Test
    fun firstStartShowsAgreeAndContinueThenLogin() {
        val (activity, host) = start()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AgreeAndContinue)

        // The click only queues the navigation. The idle on the next line runs it before the test
        // reads the new primary fragment.
        activity.findViewById<View>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnLogin).visibility)
        // The agreement must be stored as well as shown, because only the stored flag carries over
        // to the next start.
        assertTrue(VendorApplication.instance.preferences.getBoolean("i_agree_terms", false))
        // isTop: the login is the only screen on the back stack
        assertNull(host.navController.previousBackStackEntry)
    }

    @Test
    fun laterStartGoesStraightToLogin() {
        // The first activity is not finished. The second start below sees the flag this click
        // stored.
        start().first.findViewById<View>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The app started again (a new MainActivity) after agreeing.
        val (_, host) = start()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
    }

    /** Sent to the background during the splash and brought back, the app goes on from the splash. */
    @Test
    fun splashLeftAndReturnedToGoesOn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity is stopped before the two seconds pass. The splash's delayed work therefore
        // comes due while nothing is visible, and the test expects the agree screen once the
        // activity resumes.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AgreeAndContinue)
    }
}

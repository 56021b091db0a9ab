/*
 * Drives the real MainActivity through sign-in, forgot-password and service choice, with the app's
 * API base pointed at a StubServer seeded from Store.seed(). Each test gets a fresh server and
 * activity in startApp, which also taps the agree button so that the login screen shows first, and
 * stopServer undoes both. The helpers tap, type, awaitDialog and awaitScreen mix real sleeps with
 * idling Robolectric's main looper. The screens' timers run on wall time, while their UI work
 * waits on the main thread until it is idled. Assertions read the screens' bindings, the app's
 * preferences and the records the server stored.
 */
package com.bridetia.vendor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.binding.ForgotPasswordBinding;
import app.binding.LoginBinding;
import app.binding.ServiceFragmentBinding;
import base.BaseFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.forgotPassword_screen.ui.ForgotPasswordFragment;
import com.bridetia.vendor.login.ui.fragment.LoginFragment;
import com.bridetia.vendor.serviceFragment.ui.fragment.ServiceFragment;
import com.bridetia.vendor.splash.SplashScreenFragment;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import stubserver.StubServer;

/** Log in, choose services and forgot password from the app's start (terms agreed by a tap), on its own screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class SignInScreenTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        // Each test builds a new server from the seed data, so records one test writes, such as
        // the outbox or an employee's departments, never reach the next.
        server = new StubServer(Store.seed());
        // The property is set before the activity is built, and stopServer clears it so the
        // address does not outlive this test.
        System.setProperty("bridetia.api.base", server.start(0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of looper time run delayed startup work before the agree button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After this tap the tests expect LoginFragment as the current screen.
        tap(activity.findViewById(R.id.btnAgree));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private Fragment screen() {
        // findFragmentById returns the nav host, and the destination screens live in its child
        // manager, whose primary navigation fragment is the one showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Idles the main thread while the request runs, until a dialog shows; returns its message. */
    private static String awaitDialog() throws InterruptedException {
        // There are up to 400 rounds of 50 ms, about 20 seconds in all. Each round runs queued
        // main-thread work, then sleeps in real time so the request elsewhere can finish.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no answer shown", dialog);
        // The reset makes the next awaitDialog wait for a new dialog instead of returning this one
        // again.
        ShadowDialog.reset();
        // android.R.id.message is the view where the platform alert dialog puts its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Typing, then past the 300 ms pause after which the screens clear a field's error. */
    private static void type(android.widget.EditText field, String text) throws InterruptedException {
        field.setText(text);
        // 350 ms is 50 ms past the 300 ms pause, so the clearing has been posted before the looper
        // is idled.
        Thread.sleep(350);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then past the screens' 500 ms double-tap guard (it runs on real time). */
    private static void tap(android.view.View view) throws InterruptedException {
        view.performClick();
        // The 550 ms sleep clears the 500 ms guard in real time. Idling 600 ms of looper time then
        // runs whatever the click posted, including delayed navigation.
        Thread.sleep(550);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void loginChecksFieldsThenThePassword() throws Exception {
        assertTrue(screen() instanceof LoginFragment);
        LoginBinding login = (LoginBinding) ((BaseFragment) screen()).getViewBinding();
        tap(login.btnLogin);
        // An empty email fails the first check, and no request is sent.
        assertEquals(activity.getString(R.string.war_enter_email), login.inputEmailLayout.getError());
        type(login.edtEmail, "amina@bluestar");
        tap(login.btnLogin);
        // An address without a domain suffix passes the empty check but fails the format check.
        assertEquals(activity.getString(R.string.war_enter_valid_email), login.inputEmailLayout.getError());

        type(login.edtEmail, "amina@bluestar.example");
        type(login.edtPassword, "Amina@124");
        tap(login.btnLogin);
        // Well-formed fields reach the server, and the server's wrong-password message comes back
        // in a dialog.
        assertEquals("The password is incorrect.", awaitDialog());

        type(login.edtPassword, "Amina@123");
        tap(login.btnLogin);
        // Success shows no dialog, so the loop polls preferences until employee_id is non-zero; 0
        // is the default getLong returns for a missing key.
        for (int i = 0; i < 400 && VendorApplication.instance.getPreferences().getLong("employee_id", 0) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(101, VendorApplication.instance.getPreferences().getLong("employee_id", 0));
        assertEquals(1, VendorApplication.instance.getPreferences().getLong("vendor_id", 0));
    }

    @Test
    public void forgotPasswordKnowsTheEmails() throws Exception {
        TextView link = ((LoginBinding) ((BaseFragment) screen()).getViewBinding()).txtForgotPassword;
        assertEquals("Forgot password", link.getText().toString());
        // The link must be visible and laid out with a width, not merely present, before the tap.
        assertTrue(link.isShown() && link.getWidth() > 0);
        tap(link);
        assertTrue(screen() instanceof ForgotPasswordFragment);
        ForgotPasswordBinding forgot = (ForgotPasswordBinding) ((BaseFragment) screen()).getViewBinding();
        type(forgot.edtEmail, "lina@");
        tap(forgot.btnSubmit);
        assertEquals(activity.getString(R.string.war_enter_valid_email), forgot.textInputEmailLayout.getError());

        type(forgot.edtEmail, "who@nowhere.example");
        tap(forgot.btnSubmit);
        assertEquals("No account is registered with this email.", awaitDialog());

        type(forgot.edtEmail, "lina@bluestar.example");
        tap(forgot.btnSubmit);
        assertTrue(awaitDialog().contains("lina@bluestar.example"));
        // Each outbox entry is an array; the first field of the first entry must be the recipient
        // the form was sent for.
        assertEquals("lina@bluestar.example", server.store.outbox.get(0)[0]);
    }

    /** Idles the main thread (the app's clock too) until the screen showing is of this class. */
    private Fragment awaitScreen(Class<?> type) throws InterruptedException {
        // Unlike awaitDialog, idleFor moves the looper clock 50 ms each round, so navigation
        // posted with a delay also fires.
        for (int i = 0; i < 400 && !type.isInstance(screen()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("showing " + screen(), type.isInstance(screen()));
        return screen();
    }

    @Test
    public void anEmployeeWithNoServiceChoosesThemThenStartsOver() throws Exception {
        LoginBinding login = (LoginBinding) ((BaseFragment) screen()).getViewBinding();
        // A username rather than an email is accepted here.
        type(login.edtEmail, "ravim04");
        type(login.edtPassword, "Ravi@123");
        tap(login.btnLogin);

        ServiceFragmentBinding services = (ServiceFragmentBinding) ((BaseFragment) awaitScreen(ServiceFragment.class)).getViewBinding();
        // its title; the only screen on the back stack: no back arrow
        assertEquals("Services", services.toolbar.textToolbarTitle.getText().toString());
        assertEquals(android.view.View.GONE, services.toolbar.imageBack.getVisibility());
        // The adapter is filled once the services arrive, so the loop waits until it holds two
        // groups.
        for (int i = 0; i < 400 && services.eListViewStaff.getExpandableListAdapter().getGroupCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(2, services.eListViewStaff.getExpandableListAdapter().getGroupCount());
        // The click selects group position 0; the null view and id 0 are all the list needs here.
        services.eListViewStaff.performItemClick(null, 0, 0);
        tap(services.btnGetStarted);

        awaitScreen(SplashScreenFragment.class);
        // Getting started stores the choice on employee 202, and the first group becomes
        // department 3 in its list.
        assertEquals("[3]", server.store.byId("employees", 202).get("departments").toString());
    }
}

package com.bridetia.vendor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import androidx.fragment.app.FragmentManager;
import app.binding.LoginBinding;
import base.BaseFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import androidx.core.util.Pair;
import app.binding.SignUpBinding;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.login.business_logic.LoginCredentialsModel;
import com.bridetia.vendor.login.business_logic.LoginViewModel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signup.SignUpFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Sign up from the login screen's note, on the sign-up screen, against the backend stand-in, then log in with the password it mailed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class SignUpScreenTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signUpCreatesAnAccountThatLogsIn() throws Exception {
        VendorApplication.instance.getPreferences().setBoolean("i_agree_terms", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        FragmentManager screens = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        TextView note = ((LoginBinding) ((BaseFragment) screens.getPrimaryNavigationFragment()).getViewBinding()).txtSignUpStaticNote;
        ((Spanned) note.getText()).getSpans(0, note.length(), ClickableSpan.class)[0].onClick(note);
        shadowOf(Looper.getMainLooper()).idle();
        SignUpBinding screen = (SignUpBinding) ((SignUpFragment) screens.getPrimaryNavigationFragment()).getViewBinding();

        screen.edtFirstName.setText("Noor");
        screen.edtLastName.setText("Ali");
        screen.edtMailId.setText("noor@");
        screen.edtUniqueId.setText("BSF100");
        screen.phoneLayout.edtPhoneNumber.setText("509998877");
        screen.checkBoxPrivacy.setChecked(true);
        screen.btnSignUp.performClick();
        assertNotNull(screen.txtEmailInputLayout.getError());

        screen.edtMailId.setText("noor@example.com");
        screen.btnSignUp.performClick();
        assertNull(screen.txtEmailInputLayout.getError());
        Dialog dialog = awaitDialog();
        assertNotNull("no answer shown", dialog);
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("noor@example.com"));

        String mail = server.store.outbox.get(0)[2];
        BlockingQueue<Object> out = new LinkedBlockingQueue<>();
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.getExtrasSubject().subscribe(out::add);
        login.callApi(new LoginCredentialsModel("noor@example.com", mail.substring(mail.lastIndexOf(' ') + 1)), "user_login", true);
        assertEquals("user_login", ((Pair<?, ?>) out.poll(20, TimeUnit.SECONDS)).first);
    }
}

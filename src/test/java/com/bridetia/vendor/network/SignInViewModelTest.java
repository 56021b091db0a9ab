/*
 * Calls LoginViewModel directly, with no screen, against a StubServer seeded in startServer; the
 * API base property is set there and cleared in stopServer. watch subscribes one shared blocking
 * queue to both the message and extras subjects. next and answer therefore read everything the
 * view model emits in order, waiting up to 20 seconds for each item. AssetFonts is a Robolectric
 * shadow, also named in SignInScreenTest's Config, that stops font loading from depending on asset
 * files.
 */
package com.bridetia.vendor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import androidx.core.util.Pair;
import org.robolectric.RuntimeEnvironment;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.base.business_logic.BaseViewModel;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.login.business_logic.LoginViewModel;
import com.bridetia.vendor.login.business_logic.VendorSessionFilter;
import com.bridetia.vendor.utils.AppUtils;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;
import stubserver.Store;
import stubserver.StubServer;

/** LoginViewModel's session steps (their screens are not in the build yet) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class SignInViewModelTest {
    /** The resource apk the build links has no assets yet, so VendorApplication's fonts load as the default one. */
    @Implements(Typeface.class)
    public static class AssetFonts extends ShadowLegacyTypeface {
        @Implementation
        protected static Typeface createFromAsset(AssetManager manager, String path) {
            // Every asset path gets the default typeface, so a font lookup by path never fails.
            return Typeface.DEFAULT;
        }
    }

    private StubServer server;
    /**
     * One queue for both subjects keeps messages and extras in a single order. JUnit creates a new
     * instance for each test, so the queue starts empty every time.
     */
    private final BlockingQueue<Object> out = new LinkedBlockingQueue<>();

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

    private <T extends BaseViewModel> T watch(T viewModel) {
        viewModel.getMessageSubject().subscribe(out::add);
        viewModel.getExtrasSubject().subscribe(out::add);
        return viewModel;
    }

    private Object next() throws InterruptedException {
        // After 20 seconds with nothing, poll returns null and the assert fails the test instead
        // of letting it hang.
        Object item = out.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer", item);
        return item;
    }

    private Pair<String, Object> answer(String tag) throws InterruptedException {
        Object item = next();
        // An answer is a Pair whose first element is the API tag. Any other item, such as a plain
        // message, fails with what actually arrived.
        assertTrue("expected " + tag + ", got " + item, item instanceof Pair && tag.equals(((Pair<?, ?>) item).first));
        return (Pair<String, Object>) item;
    }

    private LoginViewModel login() {
        return watch(new LoginViewModel(RuntimeEnvironment.getApplication()));
    }

    /**
     * The session has its concurrent-session flag set and its staff detail taken from
     * AppUtils.getStaffDetail(null).
     */
    private static VendorSessionFilter session(long vendorId, long employeeId) {
        VendorSessionFilter session = new VendorSessionFilter();
        session.setVendorId(vendorId);
        session.setVendorEmpId(employeeId);
        session.setConcurrentSession(true);
        session.setStaffDetailData(AppUtils.getStaffDetail(null));
        return session;
    }

    @Test
    public void sessionsOnOtherDevicesEndBeforeTheRolesCome() throws Exception {
        LoginViewModel viewModel = login();
        // The first call finds sessions still open elsewhere, so the room answer has
        // multiple_session true and two entries in data.
        viewModel.callApi(session(1, 103), "get_chat_room", true);
        JSONObject room = (JSONObject) answer("get_chat_room").second;
        assertTrue(room.getBoolean("multiple_session"));
        JSONArray others = new JSONArray(room.getString("data"));
        assertEquals(2, others.length());

        // The logout body sends both other sessions' jwtToken values together in one token array.
        JSONObject logout = new JSONObject().put("vendor_id", 1).put("vendor_emp_id", 103).put("token",
                new JSONArray().put(others.getJSONObject(0).getString("jwtToken")).put(others.getJSONObject(1).getString("jwtToken")));
        viewModel.callApi(logout, "multi_logout", true);
        assertEquals(1, ((JSONObject) answer("multi_logout").second).getInt("success"));

        // With the other sessions ended, the same call must emit the room answer and then one
        // tagged get_roles, in that order on the queue.
        viewModel.callApi(session(1, 103), "get_chat_room", true);
        room = (JSONObject) answer("get_chat_room").second;
        // The room's token is stored under authentication_token. The empty default means a missing
        // key fails the comparison.
        assertEquals(room.getString("token"), VendorApplication.instance.getPreferences().getString("authentication_token", ""));
        assertEquals("Technician", ((JSONObject) answer("get_roles").second).getJSONArray("data").getJSONObject(0).getString("name"));
        // After the roles answer, the shared PublishSubjectEvent allows commenting but not
        // approving.
        assertTrue(PublishSubjectEvent.getInstance().canComment());
        assertFalse(PublishSubjectEvent.getInstance().canApprove());
    }
}

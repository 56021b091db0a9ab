package com.bridetia.vendor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.forgot.VendorEmailCaptcha;
import app.network.CallApi;
import app.department.DeptStatusModel;
import app.department.VendorDepartmentsModel;
import com.bridetia.vendor.login.business_logic.LoginCredentialsModel;
import com.bridetia.vendor.login.business_logic.VendorSessionFilter;
import java.util.Arrays;
import com.bridetia.vendor.utils.AppUtils;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import observer.DisposableObserverBase;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import signup.UserSignUpParamModel;
import stubserver.Store;
import stubserver.StubServer;

/** The sign-in requests through CallApi against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {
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

    private Response<ResponseBody> post(String path, Object params) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Response<ResponseBody>[] result = new Response[1];
        CallApi.INSTANCE.sendPost(path, params, AppUtils.getHeaders(0L), new DisposableObserverBase<Response<ResponseBody>>() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                result[0] = response;
                done.countDown();
            }

            @Override
            public void onError(Throwable e) {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result[0];
    }

    private static JSONObject decode(String text) throws Exception {
        return new JSONObject(AppUtils.decodeData(new JSONObject(text).getString("data")));
    }

    private JSONObject answer(String path, Object params) throws Exception {
        Response<ResponseBody> response = post(path, params);
        return decode(response.isSuccessful() ? response.body().string() : response.errorBody().string());
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        JSONObject right = answer("vendor/login", new LoginCredentialsModel("amina01", "Amina@123"));
        assertEquals(101, right.getJSONArray("data").getJSONObject(0).getLong("empId"));

        Response<ResponseBody> wrong = post("vendor/login", new LoginCredentialsModel("amina@bluestar.example", "nope"));
        assertEquals(400, wrong.code());
        assertEquals("ERR_INVALID_PASSWORD", decode(wrong.errorBody().string()).getString("code"));
    }

    @Test
    public void signUpCreatesAnAccountThatLogsIn() throws Exception {
        UserSignUpParamModel form = new UserSignUpParamModel("Noor", "Ali", "noor@example.com", "+971", "509998877", "BSF100");
        assertTrue(answer("vendor/employee/signup", form).getJSONObject("message").getString("en").contains("noor@example.com"));
        String mail = server.store.outbox.get(server.store.outbox.size() - 1)[2];
        String password = mail.substring(mail.lastIndexOf(' ') + 1);

        JSONObject login = answer("vendor/login", new LoginCredentialsModel("noor@example.com", password));
        assertEquals(1, login.getJSONArray("data").getJSONObject(0).getLong("vendorId"));
        assertEquals("ERR_EMAIL_EXISTS", answer("vendor/employee/signup", form).getString("code"));
    }

    @Test
    public void forgotPasswordKnowsTheEmails() throws Exception {
        assertEquals("ERR_EMAIL_NOT_FOUND", answer("vendor/forgetPassword", new VendorEmailCaptcha("who@nowhere.example", null)).getString("code"));

        JSONObject known = answer("vendor/forgetPassword", new VendorEmailCaptcha("lina@bluestar.example", null));
        assertTrue(known.getJSONObject("message").getString("en").contains("lina@bluestar.example"));
        assertEquals("lina@bluestar.example", server.store.outbox.get(0)[0]);
    }

    private static VendorSessionFilter session(long vendorId, long employeeId) {
        VendorSessionFilter filter = new VendorSessionFilter();
        filter.setVendorId(vendorId);
        filter.setVendorEmpId(employeeId);
        filter.setConcurrentSession(true);
        filter.setStaffDetailData(AppUtils.getStaffDetail(null));
        return filter;
    }

    @Test
    public void sessionsOnOtherDevicesEndBeforeTheRolesCome() throws Exception {
        JSONObject first = answer("vendor/employee/getChatRoom", session(1, 103));
        assertTrue(first.getBoolean("multiple_session"));
        JSONArray others = new JSONArray(first.getString("data"));
        assertEquals(2, others.length());

        JSONObject logout = new JSONObject().put("vendor_id", 1).put("vendor_emp_id", 103)
                .put("token", new JSONArray().put(others.getJSONObject(0).getString("jwtToken")).put(others.getJSONObject(1).getString("jwtToken")));
        assertEquals(1, answer("vendor/employee/multiLogout", logout).getInt("success"));

        JSONObject second = answer("vendor/employee/getChatRoom", session(1, 103));
        assertFalse(second.getBoolean("multiple_session"));
        assertFalse(second.getBoolean("serviceSelection"));
        assertEquals("Technician", answer("vendor/employee/getRoles", session(1, 103)).getJSONArray("data").getJSONObject(0).getString("name"));
    }

    @Test
    public void anEmployeeWithNoServiceChoosesThem() throws Exception {
        assertTrue(answer("vendor/employee/getChatRoom", session(2, 202)).getBoolean("serviceSelection"));
        assertEquals(2, answer("vendor/department/list", session(2, 202)).getJSONArray("data").length());

        DeptStatusModel plumbing = new DeptStatusModel();
        plumbing.setDeptId("3");
        plumbing.setDeptActive(true);
        VendorDepartmentsModel choice = new VendorDepartmentsModel(2, 202, Arrays.asList(plumbing));
        assertEquals(1, answer("vendor/department/subscribe", choice).getInt("success"));
        assertFalse(answer("vendor/employee/getChatRoom", session(2, 202)).getBoolean("serviceSelection"));
    }
}

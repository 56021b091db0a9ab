package com.bridetia.vendor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.CallApi;
import com.bridetia.vendor.utils.AppUtils;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import observer.DisposableObserverBase;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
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

    private Response<ResponseBody> post(String path, JSONObject params) throws Exception {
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

    @Test
    public void loginChecksThePassword() throws Exception {
        Response<ResponseBody> right = post("vendor/login", new JSONObject().put("username", "amina01").put("password", "Amina@123"));
        assertEquals(101, decode(right.body().string()).getJSONArray("data").getJSONObject(0).getLong("empId"));

        Response<ResponseBody> wrong = post("vendor/login", new JSONObject().put("username", "amina01").put("password", "nope"));
        assertEquals(400, wrong.code());
        assertEquals("ERR_INVALID_PASSWORD", decode(wrong.errorBody().string()).getString("code"));
    }
}

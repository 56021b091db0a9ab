package com.bridetia.vendor.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import app.model.TripEntity;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.google.firebase.messaging.RemoteMessage;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/** Issue 6 job 11: a push message handed to the app's messaging service reaches the processor of its flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class VendorMessagingServiceTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        VendorPreferences preferences = new VendorPreferences(RuntimeEnvironment.getApplication());
        preferences.putLong("vendor_id", 1L);
        preferences.putLong("employee_id", 101L);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aWorkPermitPushStoresThePermitAndNotifies() throws Exception {
        Bundle data = new Bundle();
        data.putString("workPermitDetail", "{\"work_permit_id\":802}");
        data.putString("title", "{\"en\":\"Work permit accepted\"}");
        data.putString("message", "{\"en\":\"WP-0802 was accepted\"}");
        data.putString("message_id", "push-1");
        data.putString("action_emp_id", "103");
        data.putString("flag", "63106");
        Robolectric.setupService(VendorMessagingService.class).onMessageReceived(new RemoteMessage(data));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        TripEntity[] found = new TripEntity[1];
        new Thread(() -> found[0] = VendorApplication.Companion.instanceOf().getDatabase().taskDao()
                .observeSingle(802L, 1L).onErrorReturnItem(new TripEntity()).blockingGet()).start();
        await(() -> found[0] != null);
        assertEquals("Roof access for AHU service", found[0].getTitle());
    }
}

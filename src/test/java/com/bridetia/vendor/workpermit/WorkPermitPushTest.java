package com.bridetia.vendor.workpermit;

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
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.worker.VendorMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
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

/** Job 6 of the work permits: a push message about a permit updates the stored permit and notifies; a removal flag removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class WorkPermitPushTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        app = RuntimeEnvironment.getApplication();
        VendorPreferences preferences = new VendorPreferences(app);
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

    /** The stored permit 802 of vendor 1 (an empty one when there is none), read off the main thread as the screens do. */
    private static TripEntity stored() throws InterruptedException {
        TripEntity[] found = new TripEntity[1];
        new Thread(() -> found[0] = VendorApplication.Companion.instanceOf().getDatabase().taskDao()
                .observeSingle(802L, 1L).onErrorReturnItem(new TripEntity()).blockingGet()).start();
        await(() -> found[0] != null);
        return found[0];
    }

    /** The push as Firebase hands it to the app's receiver: a RemoteMessage of string data. */
    private static void push(String id, int flag) {
        Bundle data = new Bundle();
        data.putString("workPermitDetail", "{\"work_permit_id\":802}");
        data.putString("title", "{\"en\":\"Work permit accepted\"}");
        data.putString("message", "{\"en\":\"WP-0802 was accepted\"}");
        data.putString("message_id", id);
        data.putString("action_emp_id", "103");
        data.putString("flag", String.valueOf(flag));
        Robolectric.setupService(VendorMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void aPermitMessageStoresThePermitNotifiesAndARemovalRemovesIt() throws Exception {
        List<Long> updates = new ArrayList<>(), removals = new ArrayList<>();
        PublishSubjectEvent.getInstance().getWorkPermitUpdates().subscribe(updates::add);
        PublishSubjectEvent.getInstance().getWorkPermitRemovals().subscribe(removals::add);

        push("m-1", 63106);
        await(() -> updates.contains(802L));
        assertEquals("Roof access for AHU service", stored().getTitle());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

        push("m-2", 63113);
        await(() -> removals.contains(802L));
        assertEquals(0L, stored().getWorkPermitId());
    }
}

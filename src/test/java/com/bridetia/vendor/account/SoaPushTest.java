/*
 * Drives a push for statement 501 straight into VendorMessagingService once the landing screen is
 * signed in. It then checks two results: a notification posted to NotificationManager and the
 * statement row in the app's local database. setUp starts a LandingApp, keeps its StubServer and
 * waits for the "Tickets" text, so sign-in has finished before the test runs; tearDown stops the
 * app. Both checks poll through await, because the service finishes its work asynchronously.
 */
package com.bridetia.vendor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import app.model.SoaMasterEntity;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.landing.LandingApp;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.worker.VendorMessagingService;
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
import stubserver.StubServer;

/** Job 8 of the accounts: after a real sign-in, an SOA push handed to the app's receiver stores the statement and notifies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class SoaPushTest {
    private LandingApp landing;
    private StubServer server;

    /** Signed in as the supervisor: the app stores its role's access modules (statements of account, 98) at sign-in. */
    @Before
    public void setUp() throws Exception {
        landing = new LandingApp();
        server = landing.getServer();
        landing.waitFor(() -> landing.text("Tickets", landing.getActivity().getWindow().getDecorView()) != null);
    }

    @After
    public void tearDown() {
        landing.stop();
    }

    /**
     * Polls up to 600 times with a 50 ms sleep, about 30 seconds in all, idling the main looper
     * each round so posted callbacks run; the closing assertTrue fails the test if the condition
     * never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anApprovedStatementPushIsStoredAndNotified() throws Exception {
        // Only the server's copy gets status 8, and the push data below carries no status field,
        // so finding 8 in the database shows the app loaded the statement from the server.
        server.store.first("soas", s -> s.get("soa_id").getAsLong() == 501).addProperty("status", 8);
        Bundle data = new Bundle();
        data.putString("soa_id", "501");
        data.putString("title", "{\"en\":\"Statement approved\"}");
        data.putString("body", "{\"en\":\"SOA-2026-0501 was approved\"}");
        data.putString("message_id", "soa-push-1");
        data.putString("action_emp_id", "102");
        data.putString("flag", "43222");
        // setupService takes the service through its creation the way the system would;
        // onMessageReceived then sees the Bundle's string fields as the message data.
        Robolectric.setupService(VendorMessagingService.class).onMessageReceived(new RemoteMessage(data));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The expected text is the "en" value from the JSON in the push's body field.
        assertEquals("SOA-2026-0501 was approved", shadowOf(shown).getContentText().toString());
        SoaMasterEntity[] stored = new SoaMasterEntity[1];
        // blockingFirst waits for the DAO's first emission, so it runs on its own thread while
        // await keeps idling the main looper; the one-slot array carries the result out of the
        // lambda.
        new Thread(() -> stored[0] = VendorApplication.Companion.instanceOf().getDatabase().chatMemberDao()
                .observeMember(501L, 1L).blockingFirst()).start();
        await(() -> stored[0] != null);
        assertEquals(8, stored[0].getStatus());
    }
}

/*
 * Delivers a data-only push straight to VendorMessagingService and checks two results: a shown
 * notification carrying the body text, and a stored invoice row. setUp starts a LandingApp for one
 * user with a callback that only returns Unit, and tearDown stops it after every test. await polls
 * a condition and idles the main looper each round, so work posted back to the main thread can
 * finish while the test waits. The database read runs on a separate thread. Its blockingFirst
 * would otherwise hold the test thread, and await could not idle the looper until the row arrived.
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
import app.model.ComplainInvoiceEntity;
import com.bridetia.vendor.landing.LandingApp;
import com.bridetia.vendor.VendorApplication;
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

/** Job 8 of the accounts: after a login, an account-payable push handed to the app's receiver stores the invoice and notifies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class AccountPayablePushTest {
    private LandingApp landing;

    @Before
    public void setUp() {
        landing = new LandingApp("amina01", null, () -> kotlin.Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        landing.stop();
    }

    /**
     * Polls at most 600 times with 50 ms sleeps, about 30 seconds, then asserts the condition. A
     * timeout therefore fails the test instead of passing silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aPaidPmInvoicePushIsStoredAndNotified() throws Exception {
        // Status 29 is set on invoice 7002 in the store before the push arrives. The push carries
        // no status, so the stored row can only reach 29 from the store, while pst_id 4102 can
        // only come from pmData.
        landing.getStore().first("ap_invoices", i -> i.get("invoice_id").getAsLong() == 7002).addProperty("invoice_status", 29);
        Bundle data = new Bundle();
        data.putString("pmData", "{\"pst_id\":4102,\"invoice_id\":7002}");
        data.putString("invoice_id", "7002");
        data.putString("customer_id", "2");
        data.putString("title", "{\"en\":\"Invoice paid\"}");
        // The "en" value of this JSON is the text the notification must show, as the check below
        // requires.
        data.putString("body", "{\"en\":\"INV-7002 is paid\"}");
        data.putString("message_id", "ap-push-1");
        data.putString("action_emp_id", "103");
        data.putString("flag", "1045");
        // The message goes to a service that Robolectric creates directly, so the test depends on
        // no messaging backend.
        Robolectric.setupService(VendorMessagingService.class).onMessageReceived(new RemoteMessage(data));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("INV-7002 is paid", shadowOf(shown).getContentText().toString());
        // A one-element array lets the lambda on the other thread hand its result back. A null
        // slot means the read has not finished yet.
        ComplainInvoiceEntity[] stored = new ComplainInvoiceEntity[1];
        // onErrorReturnItem turns a failed read into an empty entity. await then ends at once, and
        // the status assertion reports the mismatch instead of timing out.
        new Thread(() -> stored[0] = VendorApplication.Companion.instanceOf().getDatabase().complainInvoiceDao()
                .observeByFlag(false, 7002L, 1L).onErrorReturnItem(new ComplainInvoiceEntity()).blockingFirst()).start();
        await(() -> stored[0] != null);
        assertEquals(29, stored[0].getInvoiceStatus());
        assertEquals(4102L, stored[0].getPstId());
    }
}

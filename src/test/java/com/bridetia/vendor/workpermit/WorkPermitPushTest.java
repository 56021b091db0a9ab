/*
 * Checks what the app's messaging service does with work-permit pushes: push() builds the string
 * data Firebase would deliver and hands it straight to VendorMessagingService. The tests watch the
 * effects through PublishSubjectEvent's permit streams, the local database read on background
 * threads, the shadow NotificationManager and the server store behind LandingApp. await() idles
 * the main looper between polls so queued UI and service work can run. The first test also saves
 * the notification settings from the user profile, then checks that a later update still reaches
 * the stream but posts no notification.
 */
package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.model.TripEntity;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.landing.LandingApp;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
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

/**
 * Job 6 of the work permits, after a real sign-in: a push message about a permit updates the stored permit and notifies
 * (no longer once work permits are saved off in the notification settings); a removal flag removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class WorkPermitPushTest {
    private LandingApp landing;
    private Application app;

    @Before
    public void setUp() throws Exception {
        landing = new LandingApp();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        landing.stop();
    }

    /** Work permits left off in the notification settings (opened from the user profile's toolbar) and saved. */
    private void saveWorkPermitsOff() throws InterruptedException {
        ((DrawerLayout) landing.screen().requireView()).openDrawer(GravityCompat.START, false);
        landing.idle();
        landing.tap("User profile");
        // The pauses give each screen time to settle between taps, and the saved preference
        // turning non-empty shows the submit finished.
        Thread.sleep(600);
        landing.tapView(R.id.imageOne);
        RecyclerView groups = landing.getActivity().findViewById(R.id.recyclerViewNotificationSetting);
        landing.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        Thread.sleep(600);
        landing.tapView(R.id.btnSubmit);
        landing.waitFor(() -> !VendorApplication.instance.getPreferences().getString("notification_setting", "").isEmpty());
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 seconds in all, idling the main looper
     * each round so posted work runs; the final assert fails the test if the condition did not
     * hold by then.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The stored permit 802 of vendor 1 (an empty one when there is none), read off the main thread as the screens do. */
    private static TripEntity stored() throws InterruptedException {
        // A one-element array lets the lambda hand its result back; the query runs on its own
        // thread and await() polls until the slot is filled.
        TripEntity[] found = new TripEntity[1];
        // If the lookup fails, a fresh TripEntity is returned instead, and the removal checks
        // below expect its id to read 0.
        new Thread(() -> found[0] = VendorApplication.Companion.instanceOf().getDatabase().taskDao()
                .observeSingle(802L, 1L).onErrorReturnItem(new TripEntity()).blockingGet()).start();
        await(() -> found[0] != null);
        return found[0];
    }

    /** The push as Firebase hands it to the app's receiver: a RemoteMessage of string data. */
    private static void push(String id, int flag) {
        // Defaults the detail to permit 802, the permit that stored() reads.
        push(id, flag, "{\"work_permit_id\":802}");
    }

    private static void push(String id, int flag, String detail) {
        Bundle data = new Bundle();
        data.putString("workPermitDetail", detail);
        data.putString("title", "{\"en\":\"Work permit accepted\"}");
        data.putString("message", "{\"en\":\"WP-0802 was accepted\"}");
        data.putString("message_id", id);
        data.putString("action_emp_id", "103");
        data.putString("flag", String.valueOf(flag));
        // Robolectric builds the service, and onMessageReceived runs on the calling thread with
        // the bundle wrapped as a RemoteMessage.
        Robolectric.setupService(VendorMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void aPermitMessageStoresThePermitNotifiesAndARemovalRemovesIt() throws Exception {
        List<Long> updates = new ArrayList<>(), removals = new ArrayList<>();
        // Subscribed before the first push, so the lists collect the ids the streams emit from
        // here on.
        PublishSubjectEvent.getInstance().getWorkPermitUpdates().subscribe(updates::add);
        PublishSubjectEvent.getInstance().getWorkPermitRemovals().subscribe(removals::add);

        push("m-1", 63106);
        await(() -> updates.contains(802L));
        assertEquals("Roof access for AHU service", stored().getTitle());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent)
                .getSavedIntent().getComponent().getClassName()); // a tap opens the app

        // Saved off, work permits still update the stored permit but no longer notify.
        saveWorkPermitsOff();
        // Clearing the earlier notification means an empty list after the next push shows that it
        // posted none.
        notifications.cancelAll();
        push("m-3", 63106);
        // Updates hold 802 twice by now, so the size, not contains, shows the second push was
        // handled.
        await(() -> updates.size() == 2);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        push("m-2", 63113);
        await(() -> removals.contains(802L));
        assertEquals(0L, stored().getWorkPermitId());
    }

    @Test
    public void aListedPermitClosedWithNoAssigneesIsRemovedWithItsNotifications() throws Exception {
        List<Long> updates = new ArrayList<>(), deletes = new ArrayList<>();
        PublishSubjectEvent.getInstance().getWorkPermitUpdates().subscribe(updates::add);
        PublishSubjectEvent.getInstance().getWorkPermitDeletes().subscribe(deletes::add);
        push("m-1", 63106);
        await(() -> updates.contains(802L));

        // Permit 802 is closed (status 8, no assignees); a push about two permits fetches the list.
        landing.getServer().store.first("work_permits", p -> p.get("work_permit_id").getAsLong() == 802).addProperty("status", 8);
        // The two-id detail is expected to make the app delete only 802, so deletes must equal
        // exactly that one id.
        push("m-4", 63106, "{\"work_permit_ids\":[801,802]}");
        await(() -> !deletes.isEmpty());
        assertEquals(List.of(802L), deletes);
        assertEquals(0L, stored().getWorkPermitId());
        // The permit's records are read the same off-main-thread way; an empty list means they
        // went with the permit.
        List<?>[] records = new List<?>[1];
        new Thread(() -> records[0] = VendorApplication.Companion.instanceOf().getDatabase().recordDao()
                .getRecordsFlow(802L, 1L).blockingGet()).start();
        await(() -> records[0] != null);
        assertTrue(records[0].isEmpty());
    }
}

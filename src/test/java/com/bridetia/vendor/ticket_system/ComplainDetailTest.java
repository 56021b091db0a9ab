package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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

/** A complaint opened from the open ticket list against the backend stand-in: its data, the status actions its status allows, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class ComplainDetailTest {
    private StubServer server;
    private Store store;
    private MainActivity activity;

    @Before
    public void openTickets() throws Exception {
        store = Store.seed();
        server = new StubServer(store);
        System.setProperty("bridetia.api.base", server.start(0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 1);
        preferences.putLong("employee_id", 101);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.toTicketSystemMainFragment);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The stored complaint (null once deleted). */
    private com.google.gson.JsonObject complaint(long id) {
        return store.first("complaints", c -> c.get("complainId").getAsLong() == id);
    }

    /** Taps the open list's row that shows the report number and waits for the complaint's detail. */
    private void openComplaint(String reportNo) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerViewOpenTicketList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.recyclerViewOpenTicketList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.textComplainNo)).getText().toString().contains(reportNo))
                row.findViewById(R.id.linMain).performClick();
        }
        waitFor(() -> text(R.id.txtComplaintNo) != null && text(R.id.txtComplaintNo).equals(reportNo));
    }

    @Test
    public void aPendingComplaintShowsItsDataAndIsAcceptedThenStarted() throws Exception {
        openComplaint("CR-0501");
        assertEquals("CR-0501", text(R.id.txtComplaintNo));
        assertEquals("Air conditioner leaking water in the lobby", text(R.id.txtTitle));
        assertEquals("Ground floor", text(R.id.txtArea));
        assertEquals("10-12-2026", text(R.id.txtCreatedOn).substring(0, 10));
        // Its form data, and one activity plus one timeline entry.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerFormDetail)).getAdapter().getItemCount());
        assertEquals("2", text(R.id.txtTimelineCount));
        // Pending: accept or decline, nothing else yet.
        assertEquals(true, shown(R.id.btnAccept));
        assertEquals(true, shown(R.id.btnDecline));
        assertEquals(false, shown(R.id.btnStart));
        assertEquals(false, shown(R.id.btnComplete));

        activity.findViewById(R.id.btnAccept).performClick();
        waitFor(() -> shown(R.id.btnStart));
        assertEquals(8, complaint(501).get("status").getAsInt());
        assertEquals(false, shown(R.id.btnAccept));

        activity.findViewById(R.id.btnStart).performClick();
        waitFor(() -> shown(R.id.btnComplete));
        assertEquals(3, complaint(501).get("status").getAsInt());
        assertEquals(true, shown(R.id.btnPause));
        assertEquals(false, shown(R.id.btnStart));
    }

    @Test
    public void deletingAComplaintRemovesItAndGoesBackToTheList() throws Exception {
        openComplaint("CR-0501");
        activity.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.txtComplaintNo) == null);
        assertNull(complaint(501));
        assertNull(activity.findViewById(R.id.txtComplaintNo));
        // The complaint master's copy the detail stored goes with it.
        assertEquals(Boolean.FALSE, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> com.bridetia.vendor.database.AppDatabase.getInstance(activity).complainMasterDao().existsInRange(501, 1, cont)));
    }

    @Test
    public void anInProgressComplaintOffersNoAcceptAndTheServerRefusesOne() throws Exception {
        openComplaint("CR-0502");
        assertEquals(false, shown(R.id.btnAccept));
        assertEquals(true, shown(R.id.btnPause));
        assertEquals(true, shown(R.id.btnComplete));
        // An accept sent anyway (a stale screen) leaves the stored status as it is.
        activity.findViewById(R.id.btnAccept).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, complaint(502).get("status").getAsInt());
    }
}

package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.VendorPreferences;
import app.report.ui.ComplainAdapter;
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
import stubserver.Store;
import stubserver.StubServer;

/** The tickets screen (as a notification tap opens it) against the backend stand-in: the open list and its filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class TicketListTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void openTickets() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        // The app starts; an employee of vendor 1 is signed in and opens the tickets screen (as a ticket notification does).
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 1);
        preferences.putLong("employee_id", 101);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.toTicketSystemMainFragment);
    }

    private void openPendingBroadcasts() {
        // A new-ticket notification opens the same screen on the pending broadcasts.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean("pending_broadcast", true);
        host.getNavController().navigate(R.id.toTicketSystemMainFragment, bundle);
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

    private RecyclerView.Adapter<?> openList() {
        RecyclerView list = activity.findViewById(R.id.recyclerViewOpenTicketList);
        return list == null ? null : list.getAdapter();
    }

    @Test
    public void openListShowsTheVendorsOpenComplaintsNewestFirst() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        ComplainAdapter adapter = (ComplainAdapter) openList();
        // 503 is completed, 504 a pending broadcast and 601 another vendor's.
        assertEquals(2, adapter.getItemCount());
        assertEquals("CR-0502", ComplainAdapter.getItems(adapter).get(0).getCustomerReportNo());
        assertEquals("CR-0501", ComplainAdapter.getItems(adapter).get(1).getCustomerReportNo());
        // Unread comments and history together: 7 + 5 shows as "9+", 2 + 1 as "3".
        RecyclerView list = activity.findViewById(R.id.recyclerViewOpenTicketList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("9+", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textCounter)).getText().toString());
        assertEquals("3", ((android.widget.TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textCounter)).getText().toString());
    }

    @Test
    public void aStatusFilterKeepsOnlyThatStatus() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        activity.findViewById(R.id.imgFilter).performClick();
        waitFor(() -> activity.findViewById(R.id.recyclerViewFilter) != null);
        RecyclerView statuses = activity.findViewById(R.id.recyclerViewFilter);
        statuses.measure(0, 0);
        statuses.layout(0, 0, 1000, 2000);
        // The third status is "in progress" (3).
        statuses.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkBox).performClick();
        activity.findViewById(R.id.btnApply).performClick();

        waitFor(() -> openList() != null && openList().getItemCount() == 1);
        assertEquals(1, openList().getItemCount());
        assertEquals(3, ComplainAdapter.getItems((ComplainAdapter) openList()).get(0).getStatus());
        View filterIcon = activity.findViewById(R.id.imgFilter);
        assertEquals(R.drawable.ic_filter_enable, shadowOf(((android.widget.ImageView) filterIcon).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aBroadcastNotificationShowsOnlyTheOfferedTickets() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        openPendingBroadcasts();
        waitFor(() -> openList() != null && openList().getItemCount() == 1);
        assertEquals("CR-0504", ComplainAdapter.getItems((ComplainAdapter) openList()).get(0).getCustomerReportNo());
        // No completed tab on the broadcasts.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void theCompletedTabListsTheFinishedComplaints() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> completedList() != null && completedList().getItemCount() == 1);
        assertEquals("CR-0503", ComplainAdapter.getItems((ComplainAdapter) completedList()).get(0).getCustomerReportNo());
    }

    /** The completed tab's list: the ticket list that is not the open tab's. */
    private RecyclerView.Adapter<?> completedList() {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
        if (pager == null || pager.getChildCount() < 2) return null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recyclerViewOpenTicketList);
            if (list != null && list.getAdapter() != openList()) return list.getAdapter();
        }
        return null;
    }

    @Test
    public void theSearchKeepsTheMatchingComplaints() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        ((android.widget.EditText) activity.findViewById(R.id.edtSearchText)).setText("lift");
        waitFor(() -> openList() != null && openList().getItemCount() == 1);
        assertEquals(1, openList().getItemCount());
        assertEquals("CR-0502", ComplainAdapter.getItems((ComplainAdapter) openList()).get(0).getCustomerReportNo());
    }

    @Test
    public void aLongTitleGoesOnTwoLinesWithNoCharacterLost() throws Exception {
        waitFor(() -> openList() != null && openList().getItemCount() == 2);
        // An employee of vendor 2, whose complaint has a 64-character title.
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 2);
        preferences.putLong("employee_id", 201);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.toTicketSystemMainFragment);
        waitFor(() -> openList() != null && openList().getItemCount() == 1);
        RecyclerView list = activity.findViewById(R.id.recyclerViewOpenTicketList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String first = ((android.widget.TextView) row.findViewById(R.id.txtComplainTitle)).getText().toString();
        String second = ((android.widget.TextView) row.findViewById(R.id.txtComplainTitleSecond)).getText().toString();
        assertEquals(53, first.length());
        assertEquals("Leaking tap in the ground floor washroom next to the loading bay", first + second);
    }
}

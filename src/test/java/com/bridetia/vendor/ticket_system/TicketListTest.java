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
}

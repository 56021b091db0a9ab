package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/** A complaint's invoice history against the backend stand-in, and its file opened in the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class InvoiceHistoryTest {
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

    @Test
    public void aComplaintsInvoicesShowNewestFirstAndTheFileOpensInTheViewer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 1);
        preferences.putLong("employee_id", 101);
        Bundle bundle = new Bundle();
        bundle.putLong("complain_id", 501);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.complainInvoiceMainFragment, bundle);

        RecyclerView list = null;
        for (int i = 0; i < 300 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            list = activity.findViewById(R.id.recyclerView);
        }
        // 7003 belongs to another complaint.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("INV-7002", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtInvoiceNo)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtFile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.imagePreviewFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("1 / 1", ((TextView) activity.findViewById(R.id.lblImageCounts)).getText().toString());
    }
}

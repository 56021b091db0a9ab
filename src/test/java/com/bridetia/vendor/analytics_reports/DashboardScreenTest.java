package com.bridetia.vendor.analytics_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.dashboard.DashboardMainFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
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

/** Dashboard job 1: the quick action opens the dashboard, whose charts show what the stand-in works out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class DashboardScreenTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        VendorApplication.instance.getPreferences().setBoolean("i_agree_terms", true);
        VendorApplication.instance.getPreferences().setLong("vendor_id", 1L);
        VendorApplication.instance.getPreferences().setLong("employee_id", 101L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    @Test
    public void theHandoverChartShowsHandedOverAgainstPending() throws Exception {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment.findNavController(host).navigate(R.id.toDashboardMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(DashboardMainFragment.class, screen.getClass());
        PieChart pie = screen.requireView().findViewById(R.id.chart);
        for (int i = 0; i < 200 && (pie.getData() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the handover chart got no data", pie.getData());
        assertEquals(View.VISIBLE, pie.getVisibility());
        // Vendor 1 has five projects this year, two of them handed over.
        PieEntry handedOver = pie.getData().getDataSetByIndex(0).getEntryForIndex(0);
        PieEntry pending = pie.getData().getDataSetByIndex(0).getEntryForIndex(1);
        assertEquals("Handed over", handedOver.getLabel());
        assertEquals(2f, handedOver.getValue(), 0f);
        assertEquals("Pending", pending.getLabel());
        assertEquals(3f, pending.getValue(), 0f);
    }
}

package com.bridetia.vendor.analytics_reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.analytics_reports.ui.fragment.AnalyticsReportFragment;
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

/** Reports job 2: the quick action's report list, narrowed by the filter panel, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class AnalyticsReportScreenTest {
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

    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theReportListShowsTheVendorsReportsAndItsFilterNarrowsThem() throws Exception {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putString("type", activity.getString(R.string.reports));
        NavHostFragment.findNavController(host).navigate(R.id.toAnalyticsReportFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(AnalyticsReportFragment.class, screen.getClass());
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        awaitRows(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());

        ((EditText) screen.requireView().findViewById(R.id.edtTitle)).setText("lift");
        screen.requireView().findViewById(R.id.btnSubmit).performClick();
        awaitRows(list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Lift door jammed", ((TextView) list.getChildAt(0).findViewById(R.id.txtComplainTitle)).getText().toString());
    }

    /** The export answers with the file's address, and refuses a file type it does not make. */
    @Test
    public void theExportGivesTheFileOrSaysWhyNot() throws Exception {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment.findNavController(host).navigate(R.id.toAnalyticsReportFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsReportFragment screen = (AnalyticsReportFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        screen.exportReports("xlsx");
        assertEquals("https://files.example/reports/export-1.xlsx", awaitToast());
        screen.exportReports("doc");
        assertEquals("Choose PDF, Excel or CSV.", awaitToast());
    }

    private static String awaitToast() throws InterruptedException {
        org.robolectric.shadows.ShadowToast.reset();
        for (int i = 0; i < 200 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}

package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.WorkPermitListBinding;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitListFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;
import stubserver.StubServer;

/** Job 1 of the work permits: the list of the vendor's permits, fetched from the backend stand-in and stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.workpermit")
public class WorkPermitListTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), AppUtils.getStartupConfig().getValue());
        VendorPreferences preferences = new VendorPreferences(RuntimeEnvironment.getApplication());
        preferences.setLong("vendor_id", 1L);
        preferences.setLong("employee_id", 101L);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    @Test
    public void theVendorsPermitsAreListedNewestFirst() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.workPermitListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        WorkPermitListFragment screen = (WorkPermitListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        WorkPermitListBinding binding = (WorkPermitListBinding) screen.getViewBinding();
        RecyclerView list = binding.recyclerViewPendingList;
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() < 2 || binding.swipeRefreshLayout.isRefreshing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(android.R.id.text1);
        TextView second = list.getChildAt(1).findViewById(android.R.id.text2);
        assertEquals("Roof access for AHU service", first.getText().toString());
        assertTrue(second.getText().toString(), second.getText().toString().contains("Pending"));
        assertEquals(View.GONE, binding.listEmpty.getVisibility());
    }
}

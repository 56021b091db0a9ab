package com.bridetia.vendor.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AccountLandingFragmentBinding;
import app.binding.FragmentSoaListBinding;
import app.binding.HistoryFragmentBinding;
import app.binding.SoaDetailsMainBinding;
import com.bridetia.vendor.account.ui.fragment.SoaHistoryFragment;
import com.bridetia.vendor.account.ui.fragment.SoaDetailsMainFragment;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.ui.fragment.AccountLandingFragment;
import com.bridetia.vendor.account.ui.fragment.SoaListFragment;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import stubserver.StubServer;

/** Job 4 of the accounts: the history (Activities tab) of an SOA opened from the SOA list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class SoaHistoryTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), AppUtils.getStartupConfig().getValue());
        VendorPreferences preferences = new VendorPreferences(RuntimeEnvironment.getApplication());
        preferences.setLong("vendor_id", 1L);
        preferences.setLong("employee_id", 101L);
        PublishSubjectEvent.getInstance().setSelectedCustomerIds(Arrays.asList(1L, 2L));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theActivitiesTabListsTheActionsTakenOnTheSoa() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.soaListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        SoaListFragment screen = (SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentSoaListBinding binding = (FragmentSoaListBinding) screen.getViewBinding();
        RecyclerView list = binding.recyclerViewStatementAccountList;
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !binding.swipeRefreshLayout.isRefreshing());
        lay(list);
        list.getChildAt(0).performClick(); // SOA-2026-0501
        shadowOf(Looper.getMainLooper()).idle();

        SoaDetailsMainFragment main = (SoaDetailsMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SoaDetailsMainBinding tabs = (SoaDetailsMainBinding) main.getViewBinding();
        assertEquals("Activities", tabs.tabLayout.getTabAt(2).getText().toString());
        tabs.viewPager.setCurrentItem(2, false);
        waitFor(() -> main.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SoaHistoryFragment && f.isResumed()));
        SoaHistoryFragment history = (SoaHistoryFragment) main.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SoaHistoryFragment).findFirst().get();
        HistoryFragmentBinding rows = (HistoryFragmentBinding) history.getViewBinding();
        waitFor(() -> rows.commentHistoryRecycler.getAdapter().getItemCount() == 1);
        lay(rows.commentHistoryRecycler);
        assertEquals("Please add the ledger.", ((TextView) rows.commentHistoryRecycler.getChildAt(0).findViewById(R.id.txtCommentMessage)).getText().toString());
        assertEquals(View.GONE, rows.emptyView.getVisibility());
    }
}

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
import app.binding.AccountPayableBinding;
import app.binding.AccountPayableListRowBinding;
import com.bridetia.vendor.account.ui.fragment.AccountPayableFragment;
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

/** Job 6 of the accounts: the account-payable invoices, opened from the accounts landing page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class AccountPayableTest {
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
    public void theLandingPageOpensTheDepartmentsInvoices() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.accountLandingFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        AccountLandingFragment landing = (AccountLandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView screens = ((AccountLandingFragmentBinding) landing.getViewBinding()).recyclerView;
        lay(screens);
        assertEquals("Account payable", ((TextView) screens.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        screens.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AccountPayableFragment screen = (AccountPayableFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        AccountPayableBinding binding = (AccountPayableBinding) screen.getViewBinding();
        RecyclerView list = binding.recyclerViewAccountList;
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !binding.swipeRefreshLayout.isRefreshing());
        assertEquals(1, list.getAdapter().getItemCount()); // status 25: the finance department's; INV-7002 (28) is not
        lay(list);
        AccountPayableListRowBinding row = AccountPayableListRowBinding.bind(list.getChildAt(0));
        assertEquals("INV-7001", row.textDocNo.getText().toString());
        assertEquals("CR-0501", row.textVendorNo.getText().toString());
        assertEquals("Invoice pending", row.textStatus.getText().toString());
        assertEquals(View.GONE, binding.listEmpty.getVisibility());
    }
}

package com.bridetia.vendor.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AccountLandingFragmentBinding;
import app.binding.AccountPayableBinding;
import app.binding.AccountPayableListRowBinding;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.ui.fragment.AccountLandingFragment;
import com.bridetia.vendor.account.ui.fragment.AccountPayableFragment;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;
import stubserver.StubServer;

/** Job 7 of the accounts (with job 6's type and form filter and invoice opening): the account-payable list, filtered to PM invoices, exported as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class AccountPayableExportTest {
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
    public void thePmInvoicesAreExportedAsAPdf() throws Exception {
        server.store.first("ap_invoices", i -> i.get("invoice_id").getAsLong() == 7002).addProperty("invoice_status", 26);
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
        screens.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AccountPayableFragment screen = (AccountPayableFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        AccountPayableBinding binding = (AccountPayableBinding) screen.getViewBinding();
        RecyclerView list = binding.recyclerViewAccountList;
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !binding.swipeRefreshLayout.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());

        binding.toolbar.getRoot().findViewById(R.id.imageOne).performClick(); // the filter: PM invoices only
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.edtModule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        lay(types);
        types.getChildAt(1).findViewById(R.id.linRowView).performClick();
        waitFor(() -> ((android.widget.TextView) filter.findViewById(R.id.edtModule)).getText().length() > 0);
        assertEquals("Preventive maintenance", ((android.widget.TextView) filter.findViewById(R.id.edtModule)).getText().toString());
        filter.findViewById(R.id.edtForm).performClick(); // its invoice forms, from the server
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getAdapter() instanceof app.attachments.ItemListAdapter);
        RecyclerView forms = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        lay(forms);
        forms.getChildAt(0).findViewById(R.id.linRowView).performClick();
        waitFor(() -> ((android.widget.TextView) filter.findViewById(R.id.edtForm)).getText().length() > 0);
        assertEquals("PM visit invoice", ((android.widget.TextView) filter.findViewById(R.id.edtForm)).getText().toString());
        filter.findViewById(R.id.btnApply).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !binding.swipeRefreshLayout.isRefreshing());
        assertEquals(1, list.getAdapter().getItemCount());
        lay(list);
        assertEquals("INV-7002", AccountPayableListRowBinding.bind(list.getChildAt(0)).textDocNo.getText().toString());

        binding.toolbar.getRoot().findViewById(R.id.imageTwo).performClick(); // export: CSV, XLS, PDF
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("The file is ready"));
        assertEquals("The file is ready: https://files.example/ap/invoices-1.pdf", ShadowToast.getTextOfLatestToast());
        JsonObject exported = server.store.first("ap_exports", e -> true);
        assertEquals("[\"INV-7002\"]", exported.get("invoices").toString());

        list.getChildAt(0).performClick(); // the invoice opens its PM task's invoices
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.complainInvoiceMainFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(4102L, host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getLong("pst_id"));
    }
}

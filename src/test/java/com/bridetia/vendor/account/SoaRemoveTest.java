package com.bridetia.vendor.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import com.google.gson.JsonObject;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AccountLandingFragmentBinding;
import app.binding.FragmentSoaListBinding;
import app.binding.SoaDetailsBinding;
import app.binding.SoaDetailsMainBinding;
import com.bridetia.vendor.account.ui.fragment.SoaDetailFragment;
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

/** Job 3 of the accounts: a pending SOA's attachment is removed from its Detail tab, then the SOA itself from the toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class SoaRemoveTest {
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
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anAttachmentAndThenTheStatementAreRemoved() throws Exception {
        JsonObject pending = server.store.first("soas", s -> s.get("soa_id").getAsLong() == 501);
        JsonObject ledger = pending.getAsJsonArray("attachment").get(0).getAsJsonObject().deepCopy();
        ledger.addProperty("soa_attachment_id", 9002);
        ledger.addProperty("file_name", "ledger-oct.xlsx");
        pending.getAsJsonArray("attachment").add(ledger);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.soaListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        SoaListFragment screen = (SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = ((FragmentSoaListBinding) screen.getViewBinding()).recyclerViewStatementAccountList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        lay(list);
        list.getChildAt(0).performClick(); // SOA-2026-0501, pending
        shadowOf(Looper.getMainLooper()).idle();

        SoaDetailsMainFragment main = (SoaDetailsMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> !main.getChildFragmentManager().getFragments().isEmpty());
        SoaDetailsBinding detail = (SoaDetailsBinding) ((SoaDetailFragment) main.getChildFragmentManager().getFragments().get(0)).getViewBinding();
        waitFor(() -> detail.recyclerViewAttchments.getAdapter().getItemCount() == 2);
        lay(detail.recyclerViewAttchments);
        detail.recyclerViewAttchments.getChildAt(1).performLongClick();
        confirm();
        waitFor(() -> detail.recyclerViewAttchments.getAdapter().getItemCount() == 1);
        assertEquals(1, pending.getAsJsonArray("attachment").size());
        assertEquals(9001, pending.getAsJsonArray("attachment").get(0).getAsJsonObject().get("soa_attachment_id").getAsLong());

        View remove = ((SoaDetailsMainBinding) main.getViewBinding()).toolbar.imageOne;
        waitFor(() -> remove.getVisibility() == View.VISIBLE);
        remove.performClick();
        confirm();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SoaListFragment);
        assertEquals(1, server.store.where("soas", s -> s.get("vendor_id").getAsLong() == 1).size());
        RecyclerView rows = ((FragmentSoaListBinding) ((SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding()).recyclerViewStatementAccountList;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}

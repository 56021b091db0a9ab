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

/** Job 5 of the accounts: a declined SOA reopened from its Detail tab with a comment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class SoaActionTest {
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
    public void aDeclinedStatementIsReopenedWithAComment() throws Exception {
        JsonObject declined = server.store.first("soas", s -> s.get("soa_id").getAsLong() == 501);
        declined.addProperty("status", 13);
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
        waitFor(() -> !main.getChildFragmentManager().getFragments().isEmpty());
        SoaDetailsBinding detail = (SoaDetailsBinding) ((SoaDetailFragment) main.getChildFragmentManager().getFragments().get(0)).getViewBinding();
        waitFor(() -> detail.btnReopen.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.btnReUpload.getVisibility());
        detail.btnReopen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText comment = (EditText) shadowOf(dialog).getView();
        comment.setText("The ledger is corrected.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail.btnReUpload.getVisibility() == View.VISIBLE);

        assertEquals(2, declined.get("status").getAsInt());
        assertEquals("Reopened", detail.txtStatus.getText().toString());
        assertEquals(View.GONE, detail.btnReopen.getVisibility());
        JsonObject activity0 = declined.getAsJsonArray("attachment_details").get(0).getAsJsonObject().getAsJsonArray("action_activities").get(1).getAsJsonObject();
        assertEquals("The ledger is corrected.", activity0.get("comment").getAsString());
    }
}

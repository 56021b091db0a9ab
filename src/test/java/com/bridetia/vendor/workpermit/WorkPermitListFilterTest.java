package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ToolbarBinding;
import app.binding.WorkPermitListBinding;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitListFragment;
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

/** Job 1 of the work permits: the list's filter keeps the permits of the statuses picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.workpermit")
public class WorkPermitListFilterTest {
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theFilterKeepsThePermitsOfThePickedStatuses() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.workPermitListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        WorkPermitListBinding binding = (WorkPermitListBinding) ((WorkPermitListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding();
        RecyclerView list = binding.recyclerViewPendingList;
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !binding.swipeRefreshLayout.isRefreshing());

        ToolbarBinding.bind(binding.toolbar.getRoot()).imageOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText status = filter.findViewById(R.id.edtStatus);
        status.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, 1, 1); // Accepted (24)
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Accepted", status.getText().toString());
        filter.findViewById(R.id.btnApply).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !binding.swipeRefreshLayout.isRefreshing());

        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Roof access for AHU service", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }
}

package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.WorkPermitDetailBinding;
import app.binding.WorkPermitDetailViewMoreBinding;
import app.binding.WorkPermitListBinding;
import app.prefs.VendorPreferences;
import com.afollestad.materialdialogs.MaterialDialog;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailFragment;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailMainFragment;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailViewMoreFragment;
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

/** Job 3 of the work permits: "view more" on a permit, opened from its Detail tab: status name, copy, dial, edit the title, the creator's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.workpermit")
public class WorkPermitViewMoreTest {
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
    public void viewMoreShowsThePermitAndCopiesDialsAndEditsItsTitle() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.workPermitListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        WorkPermitListBinding listBinding = (WorkPermitListBinding) ((WorkPermitListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding();
        RecyclerView list = listBinding.recyclerViewPendingList;
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !listBinding.swipeRefreshLayout.isRefreshing());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick(); // WP-0801
        shadowOf(Looper.getMainLooper()).idle();

        WorkPermitDetailMainFragment main = (WorkPermitDetailMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        WorkPermitDetailFragment detailTab = null;
        for (Fragment f : main.getChildFragmentManager().getFragments()) if (f instanceof WorkPermitDetailFragment) detailTab = (WorkPermitDetailFragment) f;
        WorkPermitDetailBinding detail = (WorkPermitDetailBinding) detailTab.getViewBinding();
        waitFor(() -> detail.txtTitle.getText().length() > 0);
        detail.txtWorkPermitDetailViewMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WorkPermitDetailViewMoreFragment screen = (WorkPermitDetailViewMoreFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        WorkPermitDetailViewMoreBinding more = (WorkPermitDetailViewMoreBinding) screen.getViewBinding();
        waitFor(() -> more.txtTitle.getText().toString().equals("Chiller room hot work") && more.txtStatus.getText().length() > 0);
        assertEquals(View.VISIBLE, more.linWorkPermitDetail.getVisibility());
        assertEquals("Awaiting approval", more.txtStatus.getText().toString()); // the status's name from the permit's buttons
        assertEquals("Amina Khan (Supervisor)", more.txtCreateBy.getText().toString());

        more.txtCustomerName.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Marina Towers", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        more.imgDial.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+97143001200", dial.getDataString());

        more.imgEditTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Chiller room hot work", dialog.getInputEditText().getText().toString());
        dialog.getInputEditText().setText("Chiller room hot work, night shift");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> more.txtTitle.getText().toString().endsWith("night shift"));
        assertEquals("Chiller room hot work, night shift", more.txtTitle.getText().toString());
        assertEquals("Chiller room hot work, night shift",
                server.store.first("work_permits", p -> p.get("work_permit_id").getAsLong() == 801L).get("title").getAsString());
        assertEquals("Welding on the chilled-water header, level B2.", more.txtDescription.getText().toString());

        more.txtCreateBy.performClick(); // the creator's profile
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.commonUserProfileFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(101L, host.getNavController().getCurrentBackStackEntry().getArguments().getLong("vendor_emp_id"));
    }
}

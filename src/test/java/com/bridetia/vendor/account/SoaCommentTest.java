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
import android.widget.ListView;
import app.binding.CommentFragmentBinding;
import app.binding.SoaDetailsMainBinding;
import com.bridetia.vendor.account.ui.fragment.SoaCommentFragment;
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

/** Job 4 of the accounts: the comments (Comment tab) of an SOA opened from the SOA list: add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class SoaCommentTest {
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

    private static TextView message(RecyclerView rows, int position) {
        lay(rows);
        return rows.getChildAt(position).findViewById(R.id.txtCommentMessage);
    }

    private static void choose(RecyclerView rows, int position, int menuPosition) {
        rows.getChildAt(position).findViewById(R.id.imageOptions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(android.R.id.list);
        if (menu == null) menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getChildAt(menuPosition), menuPosition, menuPosition);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCommentIsAddedEditedAndDeleted() throws Exception {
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
        tabs.viewPager.setCurrentItem(1, false);
        waitFor(() -> main.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SoaCommentFragment && f.isResumed()));
        SoaCommentFragment comments = (SoaCommentFragment) main.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SoaCommentFragment).findFirst().get();
        CommentFragmentBinding screen2 = (CommentFragmentBinding) comments.getViewBinding();
        RecyclerView rows = screen2.commentRecycleView;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Ledger for October is missing.", message(rows, 0).getText().toString());

        screen2.edtComment.setText("Ledger attached.");
        screen2.imgSend.performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Ledger attached.", message(rows, 0).getText().toString());

        choose(rows, 0, 0); // Edit
        assertEquals("Ledger attached.", screen2.edtComment.getText().toString());
        screen2.edtComment.setText("Ledger and bank slip attached.");
        screen2.imgSend.performClick();
        waitFor(() -> { lay(rows); return message(rows, 0).getText().toString().startsWith("Ledger and bank slip attached."); });
        assertEquals(2, rows.getAdapter().getItemCount());

        choose(rows, 0, 1); // Delete
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        waitFor(() -> server.store.where("soa_comments", c -> c.get("is_deleted").getAsBoolean()).size() == 1);
        assertEquals(1, server.store.where("soa_comments", c -> c.get("is_deleted").getAsBoolean()).size());
    }
}

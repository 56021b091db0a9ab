package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentWorkpermitDetailMainBinding;
import app.binding.HistoryFragmentBinding;
import app.binding.WorkPermitDetailBinding;
import app.binding.WorkPermitListBinding;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitActivityFragment;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitCommentFragment;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailFragment;
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailMainFragment;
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
import stubserver.Store;
import stubserver.StubServer;

/** Job 2 of the work permits: a permit opened from the list, with its Detail, Comment and Activities tabs and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.workpermit")
public class WorkPermitDetailTest {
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

    private static <T extends Fragment> T tab(WorkPermitDetailMainFragment screen, Class<T> type) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) if (type == f.getClass()) return type.cast(f);
        return null;
    }

    @Test
    public void aPermitOpensFromTheListWithItsTabsAndCountsAndClosesWhenRemoved() throws Exception {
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
        list.getChildAt(1).performClick(); // WP-0801, the older of the vendor's two permits
        shadowOf(Looper.getMainLooper()).idle();

        WorkPermitDetailMainFragment screen = (WorkPermitDetailMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentWorkpermitDetailMainBinding main = (FragmentWorkpermitDetailMainBinding) screen.getViewBinding();
        WorkPermitDetailBinding detail = (WorkPermitDetailBinding) tab(screen, WorkPermitDetailFragment.class).getViewBinding();
        waitFor(() -> detail.txtTitle.getText().length() > 0);
        assertEquals("Chiller room hot work", detail.txtTitle.getText().toString());
        // The Comment tab counts the one comment another employee wrote; the Detail tab's activity count is 0 (the asker's own)
        TextView commentCount = main.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_count);
        assertEquals(View.VISIBLE, commentCount.getVisibility());
        assertEquals("1", commentCount.getText().toString());
        assertEquals(View.GONE, main.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_count).getVisibility());

        main.toolbar.imageTwo.performClick(); // collapse every section
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, detail.linearWorkPermitContent.getVisibility());

        HistoryFragmentBinding comments = (HistoryFragmentBinding) tab(screen, WorkPermitCommentFragment.class).getViewBinding();
        waitFor(() -> comments.commentHistoryRecycler.getAdapter().getItemCount() == 1);
        assertEquals(1, comments.commentHistoryRecycler.getAdapter().getItemCount());
        main.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        HistoryFragmentBinding activities = (HistoryFragmentBinding) tab(screen, WorkPermitActivityFragment.class).getViewBinding();
        waitFor(() -> activities.commentHistoryRecycler.getAdapter().getItemCount() == 1);
        assertEquals(1, activities.commentHistoryRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activities.emptyView.getVisibility());

        PublishSubjectEvent.getInstance().getWorkPermitRemovals().accept(801L);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.workPermitListFragment);
        assertTrue(host.getNavController().getCurrentDestination().getId() == R.id.workPermitListFragment);
    }
}

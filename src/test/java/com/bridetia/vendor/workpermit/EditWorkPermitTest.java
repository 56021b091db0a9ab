package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.binding.EditWorkPermitBinding;
import app.model.TripEntity;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.R;
import com.bridetia.vendor.database.AppDatabase;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.utils.AppUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import com.bridetia.vendor.workpermit.ui.fragment.EditWorkPermitFragment;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;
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

/** Job 5 of the work permits (the screen is opened by its destination: its entry, the detail screen, waits for BaseClass): edit a permit's i-card sharing on its edit screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.workpermit")
public class EditWorkPermitTest {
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The app's navigation graph in a host, on the edit screen (the graph's own start screen waits for the shell part). */
    private static NavHostFragment open(Bundle args) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.editWorkPermitFragment);
        host.getNavController().setGraph(graph, args);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void aPublicIcardIsMadePrivate() throws Exception {
        Bundle args = new Bundle();
        args.putLong("workpermit_id", 801L);
        args.putInt("is_icard_type", 2);
        NavHostFragment host = open(args);
        NavController navController = host.getNavController();
        EditWorkPermitFragment screen = (EditWorkPermitFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        EditWorkPermitBinding binding = (EditWorkPermitBinding) screen.getViewBinding();
        assertTrue(binding.rbPublic.isChecked());

        binding.rbPrivate.setChecked(true);
        binding.btnUpdateWorkPermit.performClick();
        try { await(() -> navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.editWorkPermitFragment); } catch (AssertionError e) { throw new AssertionError(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())); }

        JsonObject permit = server.store.first("work_permits", p -> p.get("work_permit_id").getAsLong() == 801L);
        assertTrue(permit.get("is_qr_code_private").getAsBoolean());
        assertFalse(permit.get("is_qr_code_public").getAsBoolean());
        TripEntity[] stored = new TripEntity[1];
        new Thread(() -> stored[0] = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).taskDao()
                .observeSingle(801L, 1L).onErrorReturnItem(new TripEntity()).blockingGet()).start();
        await(() -> stored[0] != null);
        assertTrue(stored[0].isQrCodePrivate());
    }

    @Test
    public void noQrTypeIsRefused() {
        Bundle args = new Bundle();
        args.putLong("workpermit_id", 801L);
        NavHostFragment host = open(args);
        EditWorkPermitFragment screen = (EditWorkPermitFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        EditWorkPermitBinding binding = (EditWorkPermitBinding) screen.getViewBinding();
        binding.rgType.clearCheck();
        binding.btnUpdateWorkPermit.performClick();
        assertEquals(View.VISIBLE, binding.txtTypeRequired.getVisibility());
        assertEquals(R.id.editWorkPermitFragment, host.getNavController().getCurrentDestination().getId());
    }
}

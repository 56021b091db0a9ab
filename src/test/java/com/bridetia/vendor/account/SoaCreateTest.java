package com.bridetia.vendor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentSoaListBinding;
import app.binding.SoaCreateBinding;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.ui.fragment.SOACreateFragment;
import com.bridetia.vendor.account.ui.fragment.SoaListFragment;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.utils.AppUtils;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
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

/** Job 2 of the accounts: a new SOA from the SOA list (its month refused while one exists), then edited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class, instrumentedPackages = "com.bridetia.vendor.account")
public class SoaCreateTest {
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

    /** The month picker: month (0-11) and year, then OK. */
    private static void pickMonth(SoaCreateBinding form, int month, int year) {
        form.edtStatementDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout wheels = (LinearLayout) ((NumberPicker) findPicker(picker.getWindow().getDecorView())).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(month);
        ((NumberPicker) wheels.getChildAt(1)).setValue(year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findPicker(View view) {
        if (view instanceof NumberPicker) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findPicker(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Waits for the form's answer dialog, checks its text, and taps OK. */
    private static void answer(String text) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SOACreateFragment openForm(NavHostFragment host, Runnable open) throws InterruptedException {
        open.run();
        shadowOf(Looper.getMainLooper()).idle();
        SOACreateFragment form = (SOACreateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SoaCreateBinding binding = (SoaCreateBinding) form.getViewBinding();
        waitFor(() -> binding.edtCustomer.getText().toString().equals("Marina Towers") && binding.txtMaxFiles.getText().toString().contains("3"));
        return form;
    }

    @Test
    public void aStatementIsCreatedOnceForItsMonthAndEdited() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.soaListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        SoaListFragment list = (SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentSoaListBinding listBinding = (FragmentSoaListBinding) list.getViewBinding();
        waitFor(() -> listBinding.recyclerViewStatementAccountList.getAdapter().getItemCount() == 2);

        SOACreateFragment form = openForm(host, () -> listBinding.fabAddComment.performClick());
        SoaCreateBinding binding = (SoaCreateBinding) form.getViewBinding();
        assertEquals("Marina Towers", binding.edtCustomer.getText().toString());
        File pdf = new File(Files.createTempDirectory("soa").toFile(), "ledger-october.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 ledger".getBytes());
        Thread.sleep(600);
        binding.relImageUpload.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        waitFor(() -> binding.recyclerViewImages.getAdapter().getItemCount() == 1);
        assertEquals(1, binding.recyclerViewImages.getAdapter().getItemCount());

        pickMonth(binding, 9, 2026); // October 2026: Marina Towers has SOA-2026-0501 for it
        assertEquals("October 2026", binding.edtStatementDate.getText().toString());
        binding.btnSubmit.performClick();
        answer("A statement of account for this customer and month already exists.");
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SOACreateFragment);

        pickMonth(binding, 10, 2026);
        Thread.sleep(600);
        binding.btnSubmit.performClick();
        answer("The statement of account is submitted.");
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SoaListFragment);
        JsonObject created = server.store.first("soas", s -> s.get("soa_id").getAsLong() == 503);
        assertEquals("2026-11-01T00:00:00.000Z", created.get("doc_date").getAsString());
        assertEquals("pdf", created.getAsJsonArray("attachment").get(0).getAsJsonObject().get("file_type").getAsString());

        SoaListFragment back = (SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = ((FragmentSoaListBinding) back.getViewBinding()).recyclerViewStatementAccountList;
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        lay(rows);
        assertEquals("SOA-2026-0503", ((TextView) rows.getChildAt(0).findViewById(R.id.textNo)).getText().toString());
        SOACreateFragment edit = openForm(host, () -> rows.getChildAt(0).findViewById(R.id.imgEdit).performClick());
        SoaCreateBinding editBinding = (SoaCreateBinding) edit.getViewBinding();
        waitFor(() -> editBinding.recyclerViewImages.getAdapter().getItemCount() == 1);
        assertEquals("Nov 2026", editBinding.edtStatementDate.getText().toString());
        pickMonth(editBinding, 11, 2026);
        Thread.sleep(600);
        editBinding.btnSubmit.performClick();
        answer("The statement of account is updated.");
        assertEquals("2026-12-01T00:00:00.000Z", created.get("doc_date").getAsString());
        assertEquals(1, created.getAsJsonArray("attachment").size());
    }

    @Test
    public void aCustomerWhoseRulesAskForAPdfRefusesAPicture() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.soaListFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentSoaListBinding listBinding = (FragmentSoaListBinding) ((SoaListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding();
        SoaCreateBinding binding = (SoaCreateBinding) openForm(host, () -> listBinding.fabAddComment.performClick()).getViewBinding();

        binding.edtCustomer.performClick(); // the customer sheet: Palm Mall (one signed PDF)
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView customers = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        lay(customers);
        customers.getChildAt(1).performClick();
        waitFor(() -> binding.edtCustomer.getText().toString().equals("Palm Mall"));
        assertEquals("The max 1 Files attached", binding.txtMaxFiles.getText().toString());

        File picture = new File(Files.createTempDirectory("soa").toFile(), "statement.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Thread.sleep(600);
        binding.relImageUpload.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> binding.recyclerViewImages.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, binding.relImageUpload.getVisibility()); // the limit is reached

        binding.btnSubmit.performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please attach a PDF or XLS file: .pdf", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store.where("soas", s -> true).size());
    }
}

package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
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

/** Job 4: creating a complaint from the tickets screen's add icon, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class CreateComplainTest {
    private StubServer server;
    private Store store;
    private MainActivity activity;

    @Before
    public void openCreateScreen() throws Exception {
        store = Store.seed();
        server = new StubServer(store);
        System.setProperty("bridetia.api.base", server.start(0));
        // The device lets the app read its location and knows where it is.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.08);
        here.setLongitude(55.14);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 1);
        preferences.putLong("employee_id", 101);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.toTicketSystemMainFragment);
        waitFor(() -> activity.findViewById(R.id.tabLayout) != null);
        // The add icon on the tickets screen.
        activity.findViewById(R.id.imageOne).performClick();
        waitFor(() -> activity.findViewById(R.id.edtFormSetting) != null);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Taps the field and picks the row with this text in the list that opens. */
    private void pick(int field, String row) throws InterruptedException {
        pickFrom(activity.findViewById(field), row);
    }

    private void pickFrom(View field, String row) throws InterruptedException {
        AlertDialog before = field == null ? null : latestList();
        if (field != null) field.performClick();
        waitFor(() -> latestList() != null && latestList() != before && latestList().isShowing());
        AlertDialog dialog = latestList();
        assertNotNull("no list opened for " + row, dialog);
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (row.equals(String.valueOf(dialog.getListView().getAdapter().getItem(i)))) {
                dialog.getListView().performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(row + " is not in the list");
    }

    private void pickLevel(int level, String row) throws InterruptedException {
        RecyclerView chain = activity.findViewById(R.id.recyclerViewFormField);
        chain.measure(0, 0);
        chain.layout(0, 0, 1000, 2000);
        pickFrom(chain.findViewHolderForAdapterPosition(level).itemView.findViewById(R.id.edtInput), row);
    }

    private AlertDialog latestList() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    private RecyclerView fields() {
        RecyclerView list = activity.findViewById(R.id.recyclerViewComplainForm);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private void type(int position, String text) {
        ((EditText) fields().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtInput)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void fillTheForm() throws InterruptedException {
        pick(R.id.edtFormSetting, "AC service");
        waitFor(() -> fields().getAdapter() != null && fields().getAdapter().getItemCount() == 2);
        pick(R.id.edtOutlet, "Marina Mall");
        pick(R.id.edtArea, "Ground floor");
        // The place's asset chain: its first level's values open by themselves; then a unit in the building.
        pickFrom(null, "Tower A");
        pickLevel(1, "AHU-1");
        pick(R.id.edtTitle, "Air conditioner not cooling");
        pick(R.id.edtPriority, "High");
        pick(R.id.edtAssignType, "Assign to team");
        pick(R.id.edtAssignRole, "HVAC team");
        ((EditText) activity.findViewById(R.id.edtComplainDescription)).setText("Warm air since the morning");
        type(0, "SN-778");
    }

    private List<JsonObject> created() {
        return store.where("complaints", c -> Store.text(c, "complainTitle").equals("Air conditioner not cooling"));
    }

    @Test
    public void aFilledFormCreatesTheComplaintAndShowsItsReportNumber() throws Exception {
        fillTheForm();
        assertEquals("Marina Mall", text(R.id.edtOutlet));
        assertEquals("Ground floor", text(R.id.edtArea));
        assertEquals("High", text(R.id.edtPriority));
        assertEquals("HVAC team", text(R.id.edtAssignRole));
        type(1, "22");
        // A photo from the media picker.
        activity.findViewById(R.id.relImageUpload).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        android.content.Intent picked = new android.content.Intent().putStringArrayListExtra("result",
                new java.util.ArrayList<>(List.of(activity.getCacheDir() + "/unit.jpg")));
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnCreateComplain).performClick();
        waitFor(() -> created().size() == 1 && ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog));

        JsonObject complaint = created().get(0);
        assertEquals("Marina Mall", Store.text(complaint, "outletName"));
        assertEquals("Ground floor", Store.text(complaint, "areaName"));
        assertEquals("Warm air since the morning", Store.text(complaint, "description"));
        assertEquals(1, Store.number(complaint, "complainPriorityId"));
        assertEquals(51, Store.number(complaint, "assignToTeamId"));
        assertTrue(complaint.get("assetChain").toString().contains("AHU-1"));
        assertTrue(complaint.get("formFieldList").toString().contains("SN-778"));
        assertTrue(complaint.get("attachments").toString().contains("unit.jpg"));
        assertEquals(25.08, complaint.get("latitude").getAsDouble(), 0.001);
        // The success popup names the new report number.
        String reportNo = Store.text(complaint, "customerReportNo");
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(reportNo + " not shown", textsOf(popup).contains(reportNo));
    }

    @Test
    public void anEmptyRequiredFieldOrANumberOutOfRangeIsRefused() throws Exception {
        fillTheForm();
        type(0, "");
        type(1, "22");
        activity.findViewById(R.id.btnCreateComplain).performClick();
        waitFor(() -> false);
        assertEquals(0, created().size());

        // Above the field's maximum (40): the field says so and nothing is sent.
        type(0, "SN-778");
        type(1, "55");
        activity.findViewById(R.id.btnCreateComplain).performClick();
        waitFor(() -> false);
        assertEquals(0, created().size());
        TextInputLayout temperature = fields().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inputLayout);
        assertTrue(String.valueOf(temperature.getError()).endsWith("40"));
    }

    @Test
    public void aComplaintLikeAnOpenOneShowsTheDuplicatesFirst() throws Exception {
        fillTheForm();
        type(1, "22");
        // "Other": the title is typed, the same as the open complaint CR-0501 at this outlet.
        pick(R.id.edtTitle, "Other");
        ((EditText) activity.findViewById(R.id.edtTitle)).setText("Air conditioner leaking water in the lobby");
        activity.findViewById(R.id.btnCreateComplain).performClick();
        waitFor(() -> activity.findViewById(R.id.swipeRefreshLayout) != null && duplicateList().getAdapter().getItemCount() == 1);
        assertEquals(1, duplicateList().getAdapter().getItemCount());
        assertEquals("CR-0501", app.report.ui.ComplainAdapter.getItems((app.report.ui.ComplainAdapter) duplicateList().getAdapter()).get(0).getCustomerReportNo());
        List<JsonObject> same = store.where("complaints", c -> Store.text(c, "complainTitle").equals("Air conditioner leaking water in the lobby"));
        assertEquals(1, same.size());

        // Created anyway: a second complaint with that title, and its report number in the popup.
        activity.findViewById(R.id.btnCreateComplain).performClick();
        waitFor(() -> store.where("complaints", c -> Store.text(c, "complainTitle").equals("Air conditioner leaking water in the lobby")).size() == 2
                && ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog));
        List<JsonObject> now = store.where("complaints", c -> Store.text(c, "complainTitle").equals("Air conditioner leaking water in the lobby"));
        assertEquals(2, now.size());
        String reportNo = Store.text(now.get(1), "customerReportNo");
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(reportNo));
    }

    private RecyclerView duplicateList() {
        return activity.findViewById(R.id.recyclerView);
    }

    private static String textsOf(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                texts.append(textsOf(((android.view.ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }
}

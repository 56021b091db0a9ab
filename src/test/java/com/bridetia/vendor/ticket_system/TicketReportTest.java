package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;
import app.prefs.VendorPreferences;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/** The ticket part's reports, invoices, assignees and profiles against the backend stand-in, from a complaint's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class TicketReportTest {
    private StubServer server;
    private Store store;
    private MainActivity activity;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        store = Store.seed();
        server = new StubServer(store);
        System.setProperty("bridetia.api.base", server.start(0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VendorPreferences preferences = new VendorPreferences(activity);
        preferences.putLong("vendor_id", 1);
        preferences.putLong("employee_id", 101);
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        PublishSubjectEvent.getInstance().setPermissions(Arrays.asList());
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE && view.isShown();
    }

    private int destination() {
        return host.getNavController().getCurrentDestination().getId();
    }

    /** Opens the vendor's complaint the way a ticket-list row does and waits for its detail. */
    private void openComplaint(long complainId) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putLong("complain_id", complainId);
        host.getNavController().navigate(R.id.toComplainDetailMainFragment, bundle);
        waitFor(() -> activity.findViewById(R.id.txtComplaintNo) != null
                && ((android.widget.TextView) activity.findViewById(R.id.txtComplaintNo)).getText().length() > 0);
    }

    /** The items of the popup menu on show (the toolbar's three dots). */
    @SuppressWarnings("unchecked")
    private List<View> popupWindows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return (List<View>) views.get(global);
    }

    private ListView popupList() throws Exception {
        for (View root : popupWindows()) {
            ListView list = find(root, ListView.class);
            if (list != null) return list;
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the toolbar's three dots and then the menu item, if the menu shows it; false when it is hidden. */
    private boolean tapMenuItem(int itemId) throws Exception {
        activity.findViewById(R.id.imageOne).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = popupList();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            MenuItem item = (MenuItem) list.getAdapter().getItem(i);
            if (item.getItemId() == itemId) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    @Test
    public void aComplaintsReportOpensWithTheMenuItsPermissionsAllow() throws Exception {
        PublishSubjectEvent.getInstance().setPermissions(Arrays.asList("canReport"));
        openComplaint(503);
        waitFor(() -> shown(R.id.btnViewReport));
        // The detail stored the complaint for the report view.
        assertEquals(Boolean.TRUE, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppDatabase.getInstance(activity).complainMasterDao().existsInRange(503, 1, cont)));
        activity.findViewById(R.id.btnViewReport).performClick();
        waitFor(() -> destination() == R.id.viewReportFragment && activity.findViewById(R.id.webReport) != null);
        waitFor(() -> shadowOf((android.webkit.WebView) activity.findViewById(R.id.webReport)).getLastLoadedUrl() != null);
        assertEquals("https://docs.google.com/viewerng/viewer?embedded=true&url=https://files.service.example/reports/503.pdf",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webReport)).getLastLoadedUrl());

        // Print opens the downloaded copy in a viewer app.
        java.io.File downloaded = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "503.pdf");
        downloaded.getParentFile().mkdirs();
        java.nio.file.Files.write(downloaded.toPath(), new byte[]{37, 80, 68, 70});
        assertTrue(tapMenuItem(R.id.print));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());

        // Copy link puts the report's own address on the clipboard.
        assertTrue(tapMenuItem(R.id.copyLink));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://files.service.example/reports/503.pdf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Share hands the link and the report number to the share sheet.
        assertTrue(tapMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("CR-0503"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://files.service.example/reports/503.pdf"));
        // Without the share permission, download needs the report permission; with neither it is hidden.
        assertTrue(tapMenuItem(R.id.download));
        PublishSubjectEvent.getInstance().setPermissions(Arrays.asList("canView"));
        assertFalse(tapMenuItem(R.id.download));
        assertFalse(tapMenuItem(R.id.edit));
    }

    private static void touch(View view, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theServiceReportIsEditedFromTheReportViewAndNeedsTheCustomersSignature() throws Exception {
        PublishSubjectEvent.getInstance().setPermissions(Arrays.asList("canReport", "canTrack"));
        openComplaint(503);
        waitFor(() -> shown(R.id.btnViewReport));
        activity.findViewById(R.id.btnViewReport).performClick();
        waitFor(() -> destination() == R.id.viewReportFragment && activity.findViewById(R.id.webReport) != null
                && shadowOf((android.webkit.WebView) activity.findViewById(R.id.webReport)).getLastLoadedUrl() != null);
        assertTrue(tapMenuItem(R.id.edit));
        waitFor(() -> destination() == R.id.createReportFragmentNew && activity.findViewById(R.id.recyclerServiceSignature) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerServiceSignature)).getAdapter().getItemCount() == 2);
        RecyclerView parts = activity.findViewById(R.id.recyclerViewReportParts);
        assertEquals(1, parts.getAdapter().getItemCount());
        RecyclerView signs = activity.findViewById(R.id.recyclerServiceSignature);
        signs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        signs.layout(0, 0, 1000, 3000);

        // Unsigned: refused on the screen, nothing stored.
        activity.findViewById(R.id.btnSubmitReport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        signs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        signs.layout(0, 0, 1000, 3000);
        View customer = signs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.signature_required),
                ((com.google.android.material.textfield.TextInputLayout) customer.findViewById(R.id.inputSignNameLayout)).getError().toString());
        assertFalse(store.first("complaints", c -> c.get("complainId").getAsLong() == 503).has("report"));

        // Signed and named: the report is stored on the complaint with the signature's file.
        View ink = customer.findViewById(R.id.ink);
        ink.layout(0, 0, 400, 200);
        touch(ink, android.view.MotionEvent.ACTION_DOWN, 10, 10);
        touch(ink, android.view.MotionEvent.ACTION_MOVE, 100, 80);
        touch(ink, android.view.MotionEvent.ACTION_UP, 200, 120);
        ((android.widget.EditText) customer.findViewById(R.id.edtSignName)).setText("Rashid Ali");
        activity.findViewById(R.id.btnSubmitReport).performClick();
        waitFor(() -> destination() == R.id.viewReportFragment);
        com.google.gson.JsonObject report = store.first("complaints", c -> c.get("complainId").getAsLong() == 503).getAsJsonObject("report");
        assertEquals("Rashid Ali", report.getAsJsonArray("signatures").get(0).getAsJsonObject().get("sign_person_name").getAsString());
        assertEquals("https://files.service.example/signatures/503-1.png", report.getAsJsonArray("signatures").get(0).getAsJsonObject().get("old_sign").getAsString());
        assertEquals("Exhaust filter", report.getAsJsonArray("parts").get(0).getAsJsonObject().get("item").getAsString());
    }

    private RecyclerView laidOut(int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void aComplaintIsAssignedToAStaffMemberFoundBySearch() throws Exception {
        openComplaint(501);
        waitFor(() -> shown(R.id.btnAssignTo));
        activity.findViewById(R.id.btnAssignTo).performClick();
        waitFor(() -> destination() == R.id.assigneeToListFragment && activity.findViewById(R.id.recyclerViewStaff) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerViewStaff)).getAdapter().getItemCount() == 3);
        // The vendor's two teams first.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerViewTeam)).getAdapter().getItemCount());
        activity.findViewById(R.id.rbAssigneeTo).performClick();
        ((android.widget.EditText) activity.findViewById(R.id.edtSearchText)).setText("lina s");
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerViewStaff)).getAdapter().getItemCount() == 1);
        RecyclerView staff = laidOut(R.id.recyclerViewStaff);
        assertEquals("Lina Sato", ((android.widget.TextView) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView)).getText().toString());
        staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linMain).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> destination() == R.id.complainDetailMainFragment);
        assertEquals(103, store.first("complaints", c -> c.get("complainId").getAsLong() == 501).get("assignStaffId").getAsLong());
    }

    @Test
    public void theSendersProfileOpensFromAComplaintsRateCardAndDials() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putLong("complain_id", 501);
        host.getNavController().navigate(R.id.rateCartMainFragment, bundle);
        waitFor(() -> activity.findViewById(R.id.rateCartHistoryRecycleView) != null
                && ((RecyclerView) activity.findViewById(R.id.rateCartHistoryRecycleView)).getAdapter().getItemCount() == 2);
        RecyclerView list = laidOut(R.id.rateCartHistoryRecycleView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linMain).performClick();
        waitFor(() -> destination() == R.id.commonUserProfileFragment && activity.findViewById(R.id.txtPersonName) != null
                && ((android.widget.TextView) activity.findViewById(R.id.txtPersonName)).getText().length() > 0);
        // The newest rate card (the manual item list) was sent by Omar.
        assertEquals("Omar Haddad", ((android.widget.TextView) activity.findViewById(R.id.txtPersonName)).getText().toString());
        assertEquals("Technician", ((android.widget.TextView) activity.findViewById(R.id.txtRoleName)).getText().toString());
        assertEquals("omar@example.com", ((android.widget.TextView) activity.findViewById(R.id.txtEmail)).getText().toString());
        activity.findViewById(R.id.imgDial).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+971502223344", dial.getDataString());
    }

    @Test
    public void aSpokenMessageIsHandedBackToTheScreenThatAskedForIt() throws Exception {
        List<String> heard = new java.util.ArrayList<>();
        PublishSubjectEvent.getInstance().getSpeechTextEvent().subscribe(heard::add);
        host.getNavController().navigate(R.id.toTextToSpeechFragment);
        waitFor(() -> activity.findViewById(R.id.imgMicroPhone) != null);
        activity.findViewById(R.id.imgMicroPhone).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        Intent answer = new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS,
                new java.util.ArrayList<>(Arrays.asList("the chiller is fixed", "the killer is fixed")));
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the chiller is fixed", ((android.widget.TextView) activity.findViewById(R.id.txtSpeech)).getText().toString());
        activity.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("the chiller is fixed"), heard);
        assertFalse(destination() == R.id.textToSpeechFragment);
    }

    @Test
    public void anInvoiceIsRaisedOnAComplaintWithItsNumberAndFile() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putLong("complain_id", 501);
        bundle.putString("report_no", "CR-0501");
        host.getNavController().navigate(R.id.complainInvoiceMainFragment, bundle);
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.imageOne).performClick();
        waitFor(() -> destination() == R.id.createComplaintInvoiceFragment && activity.findViewById(R.id.edtTicket) != null);
        assertEquals("Invoice for CR-0501", ((android.widget.TextView) activity.findViewById(R.id.txtInvoiceFr)).getText().toString());

        // No number: refused on the screen.
        activity.findViewById(R.id.imageOne).performClick();
        assertEquals(activity.getString(R.string.enter_invoice_number),
                ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.inputTicketLayout)).getError().toString());

        java.io.File file = new java.io.File(activity.getCacheDir(), "INV-7100.png");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        activity.findViewById(R.id.linDoc).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new java.util.ArrayList<>(Arrays.asList(file.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) activity.findViewById(R.id.edtTicket)).setText("INV-7100");
        activity.findViewById(R.id.imageOne).performClick();
        waitFor(() -> destination() == R.id.complainInvoiceMainFragment
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        com.google.gson.JsonObject invoice = store.first("invoices", i -> i.get("invoiceNumber").getAsString().equals("INV-7100"));
        assertEquals(501, invoice.get("complainId").getAsLong());
        assertEquals("INV-7100.png", invoice.get("invoiceFileName").getAsString());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private long count(String sql) {
        try (android.database.Cursor c = AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    private void push(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) data.putString(pairs[i], pairs[i + 1]);
        Robolectric.setupService(com.bridetia.vendor.worker.VendorMessagingService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
    }

    @Test
    public void reportFormPushesRefreshAndRemoveTheStoredFormsAndPreferences() throws Exception {
        push("flag", "1050", "customer_id", "11", "message_id", "forms-1");
        waitFor(() -> count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41 AND dept_id = 2 AND vendor_id = 1") == 1
                && count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 51 AND dept_id = 2") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41 AND chk_form_fields LIKE '%Gas pressure%'"));

        List<Long> removed = new java.util.ArrayList<>();
        PublishSubjectEvent.getInstance().complainFormDeletedEvent().subscribe(removed::add);
        push("flag", "1051", "customer_id", "11", "cm_form_id", "41", "message_id", "forms-2");
        waitFor(() -> !removed.isEmpty());
        assertEquals(Arrays.asList(41L), removed);
        assertEquals(0, count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41"));

        // A work-permit workflow report (department 88): its form and its preferences.
        push("flag", "6300", "vendor_dept_id", "88", "customer_id", "11", "workflow_report_id", "61", "message_id", "workflow-1");
        waitFor(() -> count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 61 AND dept_id = 88") == 1
                && count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 71 AND dept_id = 88") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 71 AND service_type = 61"));
    }
}

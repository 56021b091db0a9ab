package com.bridetia.vendor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ChatDepartmentEntity;
import app.model.MessageEntity;
import app.preview.ImagePreviewFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.ui.fragment.ChatConversationFragment;
import com.bridetia.vendor.chat.ui.fragment.ChatGroupMemberListFragment;
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import com.bridetia.vendor.ticket_system.ui.fragment.TextToSpeechFragment;
import com.google.gson.JsonParser;
import io.reactivex.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.Store;
import stubserver.StubServer;

/** Chat job 4: a signed-in employee opens a conversation from the groups list, reads it and sends a message to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class ChatConversationScreenTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        startWorkManagerAfresh();
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        VendorApplication.instance.getPreferences().setBoolean("i_agree_terms", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.edtEmail) != null);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("amina01");
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Amina@123");
        activity.findViewById(R.id.btnLogin).performClick();
        await(() -> screen() instanceof LandingPageFragment);
    }

    /** WorkManager and its network tracking live in statics that outlive each test's application: this test's app starts its own. */
    private static void startWorkManagerAfresh() throws ReflectiveOperationException {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) set(WorkManagerImpl.class, name, null);
        Class<?> tracking = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
        Field requests = tracking.getDeclaredField("requests");
        requests.setAccessible(true);
        ((Map<?, ?>) requests.get(null)).clear();
        set(tracking, "cachedCapabilities", null);
        set(tracking, "capabilitiesInitialized", false);
        set(tracking, "isBlocked", null);
    }

    private static void set(Class<?> type, String field, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private Fragment screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** From the groups screen, "Operations" > "Marina Towers team" (conversation 11), as a tap on the row does: its message list. */
    private RecyclerView openMarinaTowers() throws InterruptedException {
        return openMarinaTowers(2);
    }

    private RecyclerView openMarinaTowers(int shown) throws InterruptedException {
        NavHostFragment.findNavController(screen()).navigate(R.id.toChatMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView groups = screen().requireView().findViewById(R.id.eListViewChatGroup);
        await(() -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() == 2);
        int operations = "Operations".equals(((ChatDepartmentEntity) groups.getExpandableListAdapter().getGroup(0)).getDepartmentName()) ? 0 : 1;
        groups.expandGroup(operations);
        shadowOf(Looper.getMainLooper()).idle();
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(operations, 0)), 11);
        await(() -> screen() instanceof ChatConversationFragment);
        RecyclerView list = screen().requireView().findViewById(R.id.recyclerViewChatConversation);
        await(() -> list.getAdapter().getItemCount() >= shown);
        return list;
    }

    /** The socket is not connected, so a sent message waits in WorkManager for a network: one comes up until the stand-in holds it. */
    private com.google.gson.JsonObject networkComesUpUntilStored(java.util.function.Predicate<com.google.gson.JsonObject> message)
            throws InterruptedException {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED})
            shadowOf(wifi).addCapability(capability);
        await(() -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi);
                callback.onBlockedStatusChanged(ShadowNetwork.newInstance(1), false);
            }
            return server.store.first("chat_messages", message::test) != null;
        });
        return server.store.first("chat_messages", message::test);
    }

    @Test
    public void aConversationShowsItsMessagesResetsItsUnreadCountAndSendsANewOne() throws Exception {
        RecyclerView list = openMarinaTowers();
        assertEquals(2, list.getAdapter().getItemCount());
        // Omar's message was unread: opening the conversation clears its count, and its group's.
        AppDatabase database = VendorApplication.instance.getDatabase();
        Scheduler background = io.reactivex.schedulers.Schedulers.io();
        await(() -> database.chatSubDepartmentDao().observeMessage(11L, 101L).subscribeOn(background).blockingGet().getUnReadCount() == 0);
        assertEquals(0, database.chatSubDepartmentDao().observeMessage(11L, 101L).subscribeOn(background).blockingGet().getUnReadCount());
        assertEquals(0, database.chatDepartmentDao().findByVendorId(101L).subscribeOn(background).blockingFirst().stream()
                .filter(group -> group.getPrimaryId() == 1L).findFirst().get().getUnReadCount());

        EditText input = screen().requireView().findViewById(R.id.edtMessage);
        input.setText("  Pump room checked. ");
        screen().requireView().findViewById(R.id.imgSend).performClick();
        await(() -> list.getAdapter().getItemCount() == 3 && input.getText().length() == 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());

        com.google.gson.JsonObject sent = networkComesUpUntilStored(m -> Store.text(m, "message").equals("Pump room checked."));
        assertEquals(11L, Store.number(sent, "conversationId"));
        assertEquals(101L, Store.number(sent, "senderId"));

        // The toolbar counts the conversation's members; its info icon opens their list.
        TextView title = screen().requireView().findViewById(R.id.textToolbarTitle);
        assertEquals("2 Participants", title.getText().toString());
        screen().requireView().findViewById(R.id.imageOne).performClick();
        await(() -> screen() instanceof ChatGroupMemberListFragment);
        assertEquals(2L, screen().requireArguments().getLong("member_count"));
    }

    /** The microphone opens the speech screen; what it heard is sent when the conversation shows again. */
    @Test
    public void aSpokenMessageIsSentOnReturn() throws Exception {
        RecyclerView list = openMarinaTowers();
        screen().requireView().findViewById(R.id.imgMicroPhone).performClick();
        await(() -> screen() instanceof TextToSpeechFragment);
        screen().requireView().findViewById(R.id.imgMicroPhone).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("generator on standby"))));
        shadowOf(Looper.getMainLooper()).idle();
        screen().requireView().findViewById(R.id.btnSend).performClick();
        await(() -> screen() instanceof ChatConversationFragment && list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        List<MessageEntity> kept = VendorApplication.instance.getDatabase().chatMessageDao().observeConversation(11L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
        assertEquals("generator on standby", kept.get(2).getMessage());
        assertEquals(101L, Store.number(networkComesUpUntilStored(m -> Store.text(m, "message").equals("generator on standby")), "senderId"));
    }

    /** A page is 20 messages, newest first; with the oldest shown, the page before it is asked for (created_at) and added. */
    @Test
    public void olderMessagesAreLoadedAPageAtATime() throws Exception {
        for (int day = 1; day <= 23; day++) {
            com.google.gson.JsonObject message = new com.google.gson.JsonObject();
            message.addProperty("conversationId", 11);
            message.addProperty("senderId", 102);
            message.addProperty("message", "Meter reading " + day);
            message.addProperty("createdAt", String.format("2026-11-%02dT08:00:00.000Z", day));
            server.store.insert("chat_messages", message);
        }
        RecyclerView list = openMarinaTowers(20);
        await(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /** Files the media picker hands back go out as a message of their own, each uploaded to the stand-in first. */
    @Test
    public void pickedFilesAreUploadedAndSentAsAMessage() throws Exception {
        RecyclerView list = openMarinaTowers();
        File photo = new File(activity.getCacheDir(), "meter.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(photo.getPath())));
        screen().onActivityResult(7301, Activity.RESULT_OK, picked);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        // Its thumbnail opens the image viewer.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View thumbnail = list.getLayoutManager().findViewByPosition(2).findViewById(R.id.imgThumbs);
        thumbnail.performClick();
        await(() -> screen() instanceof ImagePreviewFragment);
        assertEquals(ImagePreviewFragment.class, screen().getClass());

        com.google.gson.JsonObject sent = networkComesUpUntilStored(m -> Store.text(m, "imagesInfo").contains("meter.png"));
        assertEquals(11L, Store.number(sent, "conversationId"));
        assertEquals("image/png", JsonParser.parseString(Store.text(sent, "imagesInfo")).getAsJsonArray().get(0).getAsJsonObject()
                .get("file_type").getAsString());
    }
}

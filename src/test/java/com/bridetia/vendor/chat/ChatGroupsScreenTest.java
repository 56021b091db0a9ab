package com.bridetia.vendor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.ui.fragment.ChatMainFragment;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/** Chat job 3: the groups screen lists the employee's groups and conversations from the stand-in, and its search narrows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class ChatGroupsScreenTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        VendorApplication.instance.getPreferences().setBoolean("i_agree_terms", true);
        VendorApplication.instance.getPreferences().setLong("vendor_id", 1L);
        VendorApplication.instance.getPreferences().setLong("employee_id", 101L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void theGroupsScreenListsTheEmployeesConversationsAndSearchesThem() throws Exception {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment.findNavController(host).navigate(R.id.toChatMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ChatMainFragment.class, screen.getClass());
        ExpandableListView list = screen.requireView().findViewById(R.id.eListViewChatGroup);
        await(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        // Employee 101 is in both conversations of "Operations" and in "Management".
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(3, list.getExpandableListAdapter().getChildrenCount(0) + list.getExpandableListAdapter().getChildrenCount(1));

        ((EditText) screen.requireView().findViewById(R.id.edtSearchText)).setText("palm");
        await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
    }

    /** Chat job 6: the live-chat icon opens the support chat's screen (Crisp's, from its SDK). */
    @Test
    public void theLiveChatIconOpensTheSupportChat() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment.findNavController(host).navigate(R.id.toChatMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        screen.requireView().findViewById(R.id.imageLiveChat).performClick();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("im.crisp.client.ChatActivity", started.getComponent().getClassName());
    }
}

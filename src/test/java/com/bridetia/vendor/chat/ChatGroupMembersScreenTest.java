package com.bridetia.vendor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.ui.fragment.ChatGroupMemberListFragment;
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

/** Chat job 5: a conversation's group info lists its members from the stand-in, and its search narrows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class ChatGroupMembersScreenTest {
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
    public void theGroupInfoListsTheConversationsMembersAndSearchesThem() throws Exception {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putString("group_name", "Marina Towers team");
        bundle.putLong("member_count", 2L);
        bundle.putLong("chat_group_id", 11L);
        NavHostFragment.findNavController(host).navigate(R.id.toChatGroupMemberListFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ChatGroupMemberListFragment.class, screen.getClass());
        RecyclerView list = screen.requireView().findViewById(R.id.recycleChatGroupMember);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) screen.requireView().findViewById(R.id.edtSearchText)).setText("omar");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

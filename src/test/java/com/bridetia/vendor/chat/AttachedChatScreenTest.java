package com.bridetia.vendor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MessageEntity;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.ui.fragment.AttachedChatFragment;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/** Chat job 5: one message's attachments are listed, and opening them marks the message read on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class AttachedChatScreenTest {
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
    public void aMessagesAttachmentsAreListedAndTheMessageIsMarkedRead() throws Exception {
        String images = "[{\"file_name\":\"a.pdf\",\"image_url\":\"http://localhost/a.pdf\"},"
                + "{\"file_name\":\"b.png\",\"image_url\":\"http://localhost/b.png\"}]";
        VendorApplication.instance.getDatabase().chatMessageDao().insertEntry(new MessageEntity(0L, 1L, 0L, 1L, 0L, 102L, 11L, 0L, 10L,
                "android", "", "Marina Towers team", "1", "Sara", "Ali", "", "SENT", images, new Date())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putLong("msssage_id", 1L);
        NavHostFragment.findNavController(host).navigate(R.id.toAttachedChatFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(AttachedChatFragment.class, screen.getClass());
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        await(() -> !server.store.where("chat_reads", r -> Store.number(r, "employeeId") == 101L).isEmpty());
        assertEquals(1L, Store.number(server.store.first("chat_reads", r -> Store.number(r, "employeeId") == 101L), "lastReadId"));
    }
}

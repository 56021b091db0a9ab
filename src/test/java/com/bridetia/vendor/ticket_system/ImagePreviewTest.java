package com.bridetia.vendor.ticket_system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.network.SignInViewModelTest;
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The full-screen viewer that the ticket screens open on their files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VendorApplication.class, shadows = SignInViewModelTest.AssetFonts.class)
public class ImagePreviewTest {
    @Test
    public void theViewerOpensAtTheTappedFileAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        int before = host.getNavController().getCurrentDestination().getId();
        Bundle bundle = new Bundle();
        bundle.putString("large_images", "[\"https://files.service.example/a.png\",\"https://files.service.example/b.pdf\"]");
        bundle.putInt("image_position", 1);
        bundle.putBoolean("image_delete", false);
        host.getNavController().navigate(R.id.toImagePreviewFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2 / 2", ((TextView) activity.findViewById(R.id.lblImageCounts)).getText().toString());
        activity.findViewById(R.id.imgCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, host.getNavController().getCurrentDestination().getId());
    }
}

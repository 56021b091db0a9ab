package com.bridetia.vendor.workpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.core.util.Pair;
import org.robolectric.RuntimeEnvironment;
import app.prefs.VendorPreferences;
import com.androidnetworking.AndroidNetworking;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.workpermit.business_logic.WorkPermitQrCodeModel;
import com.bridetia.vendor.workpermit.business_logic.WorkPermitServiceViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.Store;
import stubserver.StubServer;

/** Job 4 of the work permits: the i-card downloaded by its QR key, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkPermitIcardTest {
    private StubServer server;
    private WorkPermitServiceViewModel viewModel;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Store.seed());
        System.setProperty("bridetia.api.base", server.start(0));
        Application app = RuntimeEnvironment.getApplication();
        AndroidNetworking.initialize(app, AppUtils.getStartupConfig().getValue());
        new VendorPreferences(app).setLong("vendor_id", 1L);
        new VendorPreferences(app).setLong("employee_id", 101L);
        viewModel = new WorkPermitServiceViewModel(app);
        viewModel.getExtrasSubject().subscribe(answers::add);
        viewModel.getMessageSubject().subscribe(answers::add);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("bridetia.api.base");
    }

    private Object download(String key, boolean isPublic, boolean isPrivate) throws Exception {
        answers.clear();
        WorkPermitQrCodeModel model = new WorkPermitQrCodeModel();
        model.setKey(key);
        model.setVendorId(1L);
        model.setVendorEmpId(101L);
        model.setQrCodePublic(isPublic);
        model.setQrCodePrivate(isPrivate);
        model.setModuleId(103L);
        viewModel.fetchIcard(model, "workpermit_icard_download", true);
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(answers.toString(), 1, answers.size());
        return answers.get(0);
    }

    @Test
    public void theQrKeyOpensItsPermitsIcardOnlyTheWayItIsShared() throws Exception {
        Object first = download("QR-801-PUB", true, false);
        assertTrue(String.valueOf(first), first instanceof Pair);
        Pair<?, ?> icard = (Pair<?, ?>) first;
        assertEquals("workpermit_icard_download", icard.first);
        assertEquals("https://files.example/wp/801/icard.pdf", icard.second);

        assertEquals("This i-card is not shared this way.", download("QR-801-PUB", false, true));
        assertTrue(((String) download("QR-999", true, false)).contains("does not belong"));
    }
}

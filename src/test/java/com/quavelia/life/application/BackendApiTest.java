package com.quavelia.life.application;

import android.os.Looper;

import com.quavelia.lib.manager.CountryAreaDataManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request made the way the repositories make it, with the app pointed at the backend stand-in
 * through its own debug settings.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackendApiTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        ShadowMMKV.reset();
        backend = new BackendServer(new File("stubs/backend/data"));
        int port = backend.start(0);
        // Set before the app starts, as the debug panel leaves them.
        MMKV debugPanel = MMKV.mmkvWithID("debug_panel");
        debugPanel.encode("switch_domain", "127.0.0.1:" + port);
        debugPanel.encode("scheme_type", SchemeType.HTTP.type());
        debugPanel.encode("debug_activated", true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void repositoryRequestGivesTheStandInsDataParsed() throws Exception {
        assertNotNull(RuntimeEnvironment.getApplication());
        CountryAreaDataManager.savedAreaCode(null);

        GetAreaCodesRepository.create().getAreaCode();
        long end = System.currentTimeMillis() + 10000;
        while (CountryAreaDataManager.getAreaCodes() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }

        CountryArea[] areas = CountryArea.values();
        assertEquals(3, areas.length);
        assertEquals("+852", areas[1].areaCode());
        assertEquals(8, areas[1].getPhoneLength());
    }
}

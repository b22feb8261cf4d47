package com.quavelia.life.application;

import android.net.Uri;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.service.dataservice.api.impl.WrapperApiService;
import com.quavelia.life.ui.launch.ProtocolActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * The application the manifest names, started by Robolectric as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Before
    public void setUp() {
        ShadowMMKV.reset();
        // The registry outlives one test's application.
        ServicesManager.instance().register(ServicesManager.ServiceType.LOCATION_SERVICE, null);
        ServicesManager.instance().register(ServicesManager.ServiceType.PUSH_SERVICE, null);
    }

    @Test
    public void startsWithTheServicesItsCallersUse() {
        MainApplication app = MainApplication.instance();
        assertSame(RuntimeEnvironment.getApplication(), app);

        // Callers that look a service up by name get the object the getters give.
        ServicesManager services = ServicesManager.instance();
        assertSame(services.getService(ServicesManager.ServiceType.URL_ROUTER_SERVICE), app.URLRouterService());
        assertSame(services.getService(ServicesManager.ServiceType.ACCOUNT_SERVICE), app.accountService());
        assertSame(services.getService(ServicesManager.ServiceType.CONFIG_SERVICE), app.configService());
        assertSame(services.getService(ServicesManager.ServiceType.DATA_COLLECT), app.dataService());
        assertSame(app.apiDebugAgent(), app.apiDebugAgent());
        assertTrue(app.apiService() instanceof WrapperApiService);

        assertFalse(app.accountService().isLogin());
        assertNotNull(app.configService().config());
        // The router holds the screens' routes.
        assertTrue(app.URLRouterService().canHandleDeepLink(app, Uri.parse("macaolife://app/launch")));
    }

    @Test
    public void protocolGateHoldsBackLocationAndPushUntilTheUserAgrees() {
        MainApplication app = MainApplication.instance();
        assertFalse(app.isIsAcceptProtocol());
        assertNull(app.locationService());
        assertNull(app.pushService());

        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        tap(protocol.findViewById(R.id.agree));

        assertTrue(app.isIsAcceptProtocol());
        assertNotNull(app.locationService());
        assertNotNull(app.pushService());
        assertTrue(protocol.isFinishing());
    }
}

package com.quavelia.life.ui.router;

import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.lib.service.urlrouter.URLRouterActivity;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.web.NewAppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 97: an outside link opens its screen through the router; before consent every link goes to
 * the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), URLRouterActivity.class);
        URLRouterActivity router = Robolectric.buildActivity(URLRouterActivity.class, view).setup().get();
        StandInBackend.idleUntil(() -> router.isFinishing());
        assertTrue(router.isFinishing());
        return shadowOf(router).getNextStartedActivity();
    }

    @Test
    public void linkOpensTheScreenOfItsRoute() {
        LiteLocalStorageManager.instance().putBoolean("PROTOCOL_KEY", true);
        MainApplication.instance().initAfterProtocol();

        assertEquals(SettingActivity.class.getName(), follow("macaolife://app/setting").getComponent().getClassName());
        Intent web = follow("macaolife://app/web?url=" + Uri.encode(backend.url("/page.html")) + "&title=Page");
        assertEquals(NewAppWebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void beforeConsentEveryLinkGoesToTheStart() {
        Intent opened = follow("macaolife://app/setting");
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
    }
}

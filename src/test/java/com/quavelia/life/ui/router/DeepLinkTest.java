package com.quavelia.life.ui.router;

import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.launch.ProtocolActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.web.NewAppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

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

    @Test
    public void linkOpensTheScreenOfItsRoute() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/setting");
        app.waitFor(SettingActivity.class).finish();

        app.open("macaolife://app/web?url=" + Uri.encode(backend.url("/page.html")) + "&title=Page");
        app.waitFor(NewAppWebActivity.class);
    }

    @Test
    public void linkBeforeConsentGoesToTheStart() {
        RunningApp app = RunningApp.startedBy(new Intent(Intent.ACTION_VIEW, Uri.parse("macaolife://app/setting")));
        app.waitFor(ProtocolActivity.class);
    }
}

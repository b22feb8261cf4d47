package com.quavelia.life.ui.messagecenter;

import android.app.Activity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 86: the message centre lists the account's messages and its latest deal message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageCenterTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void messagesOfTheAccountShow() {
        MainApplication.instance().accountService().saveToken("token");
        MainApplication.instance().accountService().saveUser(GsonManager.instance().fromJson("{\"userId\":\"U1\"}", User.class));
        Activity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        StandInBackend.idleUntil(() -> ScreenText.of(activity).contains("Welcome to the app")
                && ScreenText.of(activity).contains("Your group deal is complete"));
        assertTrue(ScreenText.of(activity).contains("Welcome to the app"));
        assertTrue(ScreenText.of(activity).contains("Your group deal is complete"));
    }
}

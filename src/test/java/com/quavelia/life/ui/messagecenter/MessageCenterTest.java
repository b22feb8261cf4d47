package com.quavelia.life.ui.messagecenter;

import android.app.Activity;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 86: the message icon of the profile opens the message centre, which lists the account's
 * messages and its latest deal message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageCenterTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void messagesOfTheAccountShow() {
        RunningApp app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).ivMsgCenter);
        Activity activity = app.waitFor(MessageCenterActivity.class);
        app.runUntil(() -> ScreenText.of(activity).contains("Welcome to the app")
                && ScreenText.of(activity).contains("Your group deal is complete"));
        assertTrue(ScreenText.of(activity).contains("Welcome to the app"));
        assertTrue(ScreenText.of(activity).contains("Your group deal is complete"));
    }
}

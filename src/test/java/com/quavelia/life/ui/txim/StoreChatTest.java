package com.quavelia.life.ui.txim;

import android.widget.Button;
import android.widget.EditText;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.txim.chat.TXIMC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 88: a guest taps chat on a takeaway store, logs in, and the chat with the store opens; a
 * message typed there shows in the chat and goes to the IM service, whose refusal (the IM
 * signature stand-in signs no one in) the app shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreChatTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void chatWithAStoreOpensAfterLoginAndSendsAMessage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/takeawayStoreInfo?storeId=1001");
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));
        RunningApp.tap(store.findViewById(R.id.chat_button));
        SignIn.onLoginScreen(app, backend);

        TXIMC2CChatActivity chat = app.waitFor(TXIMC2CChatActivity.class);
        app.run(500);
        assertTrue(ScreenText.of(chat).contains("Noodle House"));
                ScreenText.first(chat, EditText.class).setText("Are you open late tonight?");
        RunningApp.tap(ScreenText.first(chat, Button.class));
        app.runUntil(() -> "user not logged in".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ScreenText.of(chat).contains("Are you open late tonight?"));
        assertEquals("user not logged in", ShadowToast.getTextOfLatestToast());
    }
}

package com.ixmeto.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The BOC pay entry as the app's BocWisdomPay drives it: pay, then the result callback; the
 * wallet hint screen that it opens lets go of its events once closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BocAasPayManagerTest {

    private final List<String> answers = new ArrayList<>();

    /** Starts a payment as BocWisdomPay does and runs the transfer screen it opens. */
    private TransferActivity pay(String type, String data) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BocAasPayManager manager = BocAasPayManager.getInstence(RuntimeEnvironment.getApplication());
        manager.pay(caller, type, data);
        manager.BocAasHandleUrl(answers::add);

        Intent transfer = shadowOf(caller).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, transfer).setup().get();
        // the screen posts its pay action 400 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void bocAppPaymentEndsNotDoneAndTheCallbackHearsIt() {
        TransferActivity screen = pay("BOCPAY", "{\"prepayId\":\"p1\",\"paySign\":\"s1\"}");

        assertEquals(1, answers.size());
        JsonObject result = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        // the wallet stand-in rejects with 999998, which the module maps to 3004: not 2000, so
        // the app reports the payment as failed
        assertEquals("3004", result.get("resultCode").getAsString());
        assertEquals("BOCPAY:999998", result.get("message").getAsString());
        assertEquals("聚合模式", result.get("accessMethod").getAsString());
        // the pay view closes with the answer
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void bocAppPaymentWithDataThatIsNotJsonEndsFailed() {
        pay("BOCPAY", "prepayId=p1&paySign=s1");

        assertEquals(1, answers.size());
        JsonObject result = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        assertEquals("4002", result.get("resultCode").getAsString());
        assertEquals("BOCPAY:4002", result.get("message").getAsString());
    }

    @Test
    public void weChatPaymentWithoutTheAppEndsNotInstalled() {
        pay("WECHATPAY", "{\"partnerId\":\"1\"}");

        assertEquals(1, answers.size());
        JsonObject result = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        assertEquals("4006", result.get("resultCode").getAsString());
        assertEquals("WECHATPAY:-99", result.get("message").getAsString());
    }

    @Test
    public void theWalletHintScreenClosedByBackHearsNoMoreEvents() {
        // the pay view opens it once a payment has set the module up
        BocAasPayManager.getInstence(RuntimeEnvironment.getApplication());
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class).setup();
        AdActivity screen = controller.get();
        screen.findViewById(R.id.iv_back).performClick();
        controller.pause().stop().destroy();

        assertFalse(EventBus.getDefault().isRegistered(screen));
    }
}

package com.quavelia.life.ui.aomivip;

import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.WebBridgeTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 74: a user who is not a member opens the VIP centre from the profile (no merged VIP order
 * waits to be paid); joining there sends the membership order to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VipTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void joiningFromTheProfilesVipCentreGoesToTheCashier() throws Exception {
        RunningApp app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).vipButton);
        AppWebActivity centre = app.waitFor(AppWebActivity.class);
        app.run(500);
        WebView page = ScreenText.first(centre, WebView.class);
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(AoMiVipConfig.getVipDetailsUrl()));

        WebBridgeTest.call(page, "requestVipOrderPaySync", "{\"data\":{\"orderId\":\"V7001\",\"unitPrice\":3000,\"name\":\"VIP month\"}}");
        PayActivity pay = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "30")));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "30")));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains("VIP month") && !ScreenText.of(pay).contains("Takeaway order"));
    }
}

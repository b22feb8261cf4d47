package com.quavelia.life.ui.aomivip;

import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityVipPayResultBinding;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.WebBridgeTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.LocalDate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 74: a user who is not a member opens the VIP centre from the profile (no merged VIP order
 * waits to be paid); joining there sends the membership order to the cashier, named as the month
 * bought, and once it is paid the user is a member until the month ends; a month renewed while a
 * member runs on from the membership's end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VipTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void joiningFromTheProfilesVipCentreGoesToTheCashier() throws Exception {
        RunningApp app = RunningApp.launch();
        MyProfileFragmentLayoutBinding profile = SignIn.asMacaoUser(app, backend);
        PayActivity pay = placeAMonth(app, profile);
        app.runUntil(() -> ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "30")));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "30")));
        app.runUntil(() -> ScreenText.of(pay).contains("VIP month"));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains("VIP month") && !ScreenText.of(pay).contains("Takeaway order"));

        // Paid with the tests' pay, the result and the profile tell the month's end.
        paidUntil(app, pay, profile, LocalDate.now().plusMonths(1));
        assertTrue(ScreenText.of(profile.getRoot()), !ScreenText.of(profile.getRoot()).contains("Join now"));

        // A second month, paid while a member, runs on from the membership's end.
        tap(StandInBackend.binding(app.top(), ActivityVipPayResultBinding.class).enterMyCenter);
        app.waitFor(HomeActivity.class);
        app.run(500);
        paidUntil(app, placeAMonth(app, profile), profile, LocalDate.now().plusMonths(2));
    }

    /**
     * Opens the VIP centre from the profile, whose page places the month with the server, as that
     * page does, and hands its order on to the cashier.
     */
    private PayActivity placeAMonth(RunningApp app, MyProfileFragmentLayoutBinding profile) throws Exception {
        tap(profile.vipButton);
        AppWebActivity centre = app.waitFor(AppWebActivity.class);
        app.run(500);
        WebView page = ScreenText.first(centre, WebView.class);
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(AoMiVipConfig.getVipDetailsUrl()));
        String placed = backend.answer("/aomi-vip-center/vip_member_order/genOrderPayParam?vipActivityId=VM1&orderPath=MEMBER_CENTER");
        WebBridgeTest.call(page, "requestVipOrderPaySync", "{\"data\":" + JsonParser.parseString(placed).getAsJsonObject().get("detailMsg") + "}");
        return app.waitFor(PayActivity.class);
    }

    private static void paidUntil(RunningApp app, PayActivity pay, MyProfileFragmentLayoutBinding profile, LocalDate end) {
        StandInBackend.payWith(app, pay, "Test pay");
        VipPayResultActivity result = app.waitFor(VipPayResultActivity.class);
        String member = "VIP member until " + end;
        app.runUntil(() -> ScreenText.of(result).contains(member));
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains(member));
        app.runUntil(() -> ScreenText.of(profile.getRoot()).contains(member));
        assertTrue(ScreenText.of(profile.getRoot()), ScreenText.of(profile.getRoot()).contains(member));
    }
}

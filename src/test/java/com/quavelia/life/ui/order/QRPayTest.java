package com.quavelia.life.ui.order;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.component.pay.qr.QRPayActivateActivity;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.databinding.ActivityActivateQrCodePayBinding;
import com.quavelia.life.databinding.ActivityQrCodePayBinding;
import com.quavelia.life.databinding.FragmentHomeIndexBinding;
import com.quavelia.life.databinding.FragmentQrCodeNotReadyBinding;
import com.quavelia.life.databinding.FragmentQrCodeReadyBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 42: the home page's pay code button; a user whose pay account has no card yet is taken to
 * the pay service's page that binds one; a pay code not yet activated is activated once its
 * agreement is ticked, and a bound card's code shows; the activation keys type the pay password.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QRPayTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void thePayCodeOfAUserWithNoCardYetLeadsToBindingOne() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Index));
        FragmentHomeIndexBinding index = StandInBackend.binding(home, FragmentHomeIndexBinding.class);
        app.runUntil(() -> index.qrCodePay.getVisibility() == View.VISIBLE);

        RunningApp.tap(index.qrCodePay);
        BaseAoMiH5PayActivity bind = app.waitFor(BaseAoMiH5PayActivity.class);
        app.run(500);
        WebView page = ScreenText.first(bind, WebView.class);
        assertEquals(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.toString(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void thePayCodeOfAUserWithABoundCardShowsTheCodeForThatCard() throws IOException {
        // The server's pay code is the bank's (ICBC), with no code of the bank's own SDK. (The pay
        // server's paths are fixed for the process as its classes load, so one test takes both states.)
        backend.serve("/aomi-payservice/user/paymain/getPayIconShow", "{\"main\": \"ICBC\"}");
        // At first the account has no card or secret: its pay code is activated once the agreement is ticked.
        backend.serve("/am-pay-restful/qrCode/getPayTokenList", "{\"tokenFreshTime\": 60, \"payTokenList\": [], \"secretList\": []}");
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Index));
        FragmentHomeIndexBinding index = StandInBackend.binding(home, FragmentHomeIndexBinding.class);
        app.runUntil(() -> index.qrCodePay.getVisibility() == View.VISIBLE);

        RunningApp.tap(index.qrCodePay);
        QRPayActivity notActivated = app.waitFor(QRPayActivity.class);
        app.runUntil(() -> !StandInBackend.all(notActivated, FragmentQrCodeNotReadyBinding.class).isEmpty());
        FragmentQrCodeNotReadyBinding activation = StandInBackend.binding(notActivated, FragmentQrCodeNotReadyBinding.class);
        RunningApp.tap(activation.checkboxAgreement);
        RunningApp.tap(activation.activateQrPay);
        app.waitFor(QRPayActivateActivity.class).finish();
        app.waitFor(QRPayActivity.class).finish();
        app.waitFor(HomeActivity.class);

        // Once a card is bound, the pay code shows the code for it.
        backend.serve("/am-pay-restful/qrCode/getPayTokenList",
                new String(Files.readAllBytes(Paths.get("stubs/backend/data/am-pay-restful/qrCode/getPayTokenList.json")), StandardCharsets.UTF_8));
        app.run(1000);
        RunningApp.tap(index.qrCodePay);
        QRPayActivity pay = app.waitFor(QRPayActivity.class);
        app.runUntil(() -> !StandInBackend.all(pay, FragmentQrCodeReadyBinding.class).isEmpty()
                && StandInBackend.binding(pay, FragmentQrCodeReadyBinding.class).getPayCard() != null
                && StandInBackend.binding(pay, FragmentQrCodeReadyBinding.class).getQrCode() != null
                && StandInBackend.binding(pay, ActivityQrCodePayBinding.class).getMerchantList() != null);
        // The code is made on the device for the server's card: "58", the coded digits, the secret's id.
        FragmentQrCodeReadyBinding ready = StandInBackend.binding(pay, FragmentQrCodeReadyBinding.class);
        assertEquals("C1001", ready.getPayCard().getCardId());
        assertTrue(ready.getQrCode(), ready.getQrCode().matches("58\\d{16}01"));
        assertEquals("Shops that take the pay code", StandInBackend.binding(pay, ActivityQrCodePayBinding.class).getMerchantList().getContent());
    }

    @Test
    public void aPayCodePageWhoseTokensTheServerRefusesShowsTheCodeKeptOnTheDevice() {
        // The pay server refuses the tokens: its answer has none of its own fields.
        backend.failNext("/am-pay-restful/qrCode/getPayTokenList", 1, "busy");
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        QRPayActivity.start(app.top());
        QRPayActivity pay = app.waitFor(QRPayActivity.class);
        // The tokens kept on the device (none) decide, so the code is not ready.
        app.runUntil(() -> !StandInBackend.all(pay, FragmentQrCodeNotReadyBinding.class).isEmpty());
        assertTrue(ScreenText.of(pay), !StandInBackend.all(pay, FragmentQrCodeNotReadyBinding.class).isEmpty());
    }

    @Test
    public void theActivationKeysTypeThePasswordAndDeleteTakesTheLastDigitBack() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        // Reached from the pay code page of a user not yet activated (its Activate button).
        QRPayActivateActivity.start(app.top());
        QRPayActivateActivity activate = app.waitFor(QRPayActivateActivity.class);
        ActivityActivateQrCodePayBinding page = StandInBackend.binding(activate, ActivityActivateQrCodePayBinding.class);

        RunningApp.tap(activate.findViewById(R.id.key_number_1));
        RunningApp.tap(activate.findViewById(R.id.key_number_2));
        RunningApp.tap(activate.findViewById(R.id.key_number_delete));
        RunningApp.tap(activate.findViewById(R.id.key_number_3));
        assertEquals("13", page.getPassword());
    }
}

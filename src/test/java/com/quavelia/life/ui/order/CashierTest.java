package com.quavelia.life.ui.order;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPayBinding;
import com.quavelia.life.databinding.FragmentPayResultUncheckedBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedPayWebFragment;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.WebBridgeTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 40, 41 and 46: the cashier of a placed order lists the pay types the server offers and
 * hands the order to the one the user picks (the co-branded card to the bank's pay page); the pay
 * result screen shows what the server says of it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashierTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    /**
     * Places a takeaway order, picks the pay type of that title at its cashier and taps pay.
     */
    private PayActivity payWith(String title) {
        app = RunningApp.launch();
        PayActivity pay = TakeawayCheckoutTest.placeOrder(app, backend);
        StandInBackend.payWith(app, pay, title);
        return pay;
    }

    @Test
    public void theCashierHandsTheOrderToThePickedPayTypeAndStaysForAnotherTryWhenItIsNotPaid() {
        PayActivity pay = payWith("MPay");
        String shown = ScreenText.of(pay);
        assertTrue(shown, shown.contains("WeChat") && shown.contains("MPay"));
        // The order's amount comes in fen: the header shows it in patacas.
        assertTrue(shown, shown.contains("\n48.00\n"));
        // The order's time to pay counts down from what the server says, with no "order again".
        assertNull(ScreenText.dialogWith(pay.getString(R.string.pay_time_out_order_again)));

        // MPay's SDK answers that the payment was not made: no result, the order stays to pay.
        app.run(3000);
        assertEquals(pay, app.top());
        assertTrue(StandInBackend.binding(pay, ActivityPayBinding.class).buy.isEnabled());
    }

    @Test
    public void anOrderPaidWithTestPayIsPaidOnTheResultScreen() {
        PayActivity pay = payWith("Test pay");
        assertTrue(ScreenText.of(pay).contains("Takeaway order"));
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        // The server says the order is paid: the screen says so, with no wait for its word.
        String paid = result.getString(R.string.pay_state_successful_text);
        app.runUntil(() -> ScreenText.of(result).contains(paid));
        assertTrue(ScreenText.of(result).contains(paid));
        assertTrue(StandInBackend.all(result, FragmentPayResultUncheckedBinding.class).isEmpty());
        // with the amount paid, the dish and its delivery fee in fen, in patacas.
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("\n48\n"));

        // Viewed, the order is the one placed, by its store and dish, and paid; so is its row in my orders.
        RunningApp.tap(result.findViewById(R.id.look_order));
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> ScreenText.of(info).contains("Wonton Noodles"));
        String shown = ScreenText.of(info);
        assertTrue(shown, shown.contains("Noodle House") && shown.contains("Waiting for the store")
                && !shown.contains(info.getString(R.string.to_be_paid_count_down_text, "")));
        info.onBackPressed();
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(orders).contains("Noodle House"));
        assertTrue(ScreenText.of(orders), ScreenText.of(orders).contains("Waiting for the store"));
    }

    @Test
    public void theCoBrandedCardPostsTheOrdersBankFormToTheBanksPayPage() {
        payWith("ICBC co-branded card");
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        assertTrue(web.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ICBCCoBrandedPayWebFragment));
        Bundle page = web.getIntent().getBundleExtra(AppWebActivity.EXTRA_PARAMS);
        assertEquals(backend.url("/icbc/cardPay.html"), page.getString("url"));
        assertTrue(page.getString("post_data"), page.getString("post_data").contains("merId=AOMI0001"));
    }

    @Test
    public void aMerchantPageOpensTheCashierForItsOrder() throws Exception {
        app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/web?url=" + Uri.encode(backend.url("/merchant/checkout.html")));
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        WebView page = ScreenText.first(web, WebView.class);
        WebBridgeTest.call(page, "requestOpenCashierPayAsync", "{\"data\": {\"orderId\": \"M5001\", \"merchantOrderId\": \"M5001\","
                + " \"unitPrice\": 12000, \"appId\": \"A1\", \"ampayToken\": \"T1\"}, \"callback\": \"paid\"}");

        PayActivity pay = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(pay).contains("Macau Tower observation deck ticket") && ScreenText.of(pay).contains("MPay"));
        String shown = ScreenText.of(pay);
        assertTrue(shown, shown.contains("Macau Tower observation deck ticket") && shown.contains("MPay")
                && shown.contains(pay.getString(R.string.confirm_payment_mop_format_text, "120")));
    }
}

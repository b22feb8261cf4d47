package com.quavelia.life.ui.flutter;

import com.quavelia.flutter.GroupPurchasePayBillFlutterActivity;
import com.quavelia.flutter.GroupPurchaseSpecialCheapFlutterActivity;
import com.quavelia.flutter.GroupPurchaseSpecialFlutterActivity;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 38: the special-price deal pages open from their links with the links' query for their
 * route; feedback asked for on the page sends a guest to log in first, then carries the page's
 * search words. Job 33: the pay-bill page opens from its link with the stores to pay at.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DealFlutterPagesTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void specialPagesOpenWithTheirQueryAndFeedbackLogsAGuestInFirst() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/specialGroupPurchaseCheap?id=5");
        assertEquals("id=5", app.waitFor(GroupPurchaseSpecialCheapFlutterActivity.class).getIntent().getStringExtra("queryParameters"));

        app.open("macaolife://app/specialGroupPurchase?keyword=tea");
        GroupPurchaseSpecialFlutterActivity special = app.waitFor(GroupPurchaseSpecialFlutterActivity.class);
        assertEquals("keyword=tea", special.getIntent().getStringExtra("queryParameters"));

        // what the page's Dart side calls through its feedback channel
        special.onFeedbackClick("specialGroupPurchase", "tea");
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);
        assertEquals("tea", app.waitFor(FeedbackActivity.class).getIntent().getStringExtra("EXTRA_SEARCH_CONTENT"));
    }

    @Test
    public void specialPagesKeepAnEncodedAmpersandInsideAValue() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/specialGroupPurchaseCheap?keyword=tea%26milk");
        assertEquals("keyword=tea%26milk", app.waitFor(GroupPurchaseSpecialCheapFlutterActivity.class).getIntent().getStringExtra("queryParameters"));

        app.open("macaolife://app/specialGroupPurchase?keyword=tea%26milk");
        assertEquals("keyword=tea%26milk", app.waitFor(GroupPurchaseSpecialFlutterActivity.class).getIntent().getStringExtra("queryParameters"));
    }

    @Test
    public void payBillLinkOpensThePageForItsStores() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/groupPayBill?storeIds=S3001,S3002");
        GroupPurchasePayBillFlutterActivity payBill = app.waitFor(GroupPurchasePayBillFlutterActivity.class);
        assertEquals("S3001,S3002", payBill.getIntent().getStringExtra("storeIds"));
        assertEquals("", payBill.getIntent().getStringExtra("code"));
    }
}

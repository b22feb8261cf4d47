package com.quavelia.life.ui.grouppurchase;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBinding;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBinding;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 29, 31 and 32: the deals list from its link, a deal's page, and buying it, which sends a
 * guest to log in and then opens the order screen with the deal, whose order goes to the cashier; paid, its
 * detail and My orders row read what was ordered. A deal that fails to load shows
 * the error page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupPurchaseBuyTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void listToDealToBuyLogsAGuestInAndOpensTheOrderScreenWithTheDeal() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/groupPurchaseList?type=1");
        GroupPurchaseListActivity list = app.waitFor(GroupPurchaseListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).isEmpty());
        List<GroupPurchaseItemPackageViewHolderBinding> rows = StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class);
        assertEquals(2, rows.size());
        assertEquals("Portuguese egg tarts x6", rows.get(1).getGroup().getName());

        RunningApp.tap(rows.get(1).getRoot());
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty());
        String page = ScreenText.of(deal);
        assertTrue(page, page.contains("Portuguese egg tarts x6") && page.contains("Lord Stow's Bakery"));
        // the state area under the deal tells the next price level
        assertTrue(page, page.contains("47.5"));
        // the deal on sale counts down to its end, not Finished beside Buy now
        assertTrue(page, page.contains(deal.getString(R.string.only_left)) && !page.contains(deal.getString(R.string.already_finished_text))
                && page.matches("(?s).*\\n\\d{2}\\n:\\n\\d{2}\\n:\\n\\d{2}\\n.*"));

        RunningApp.tap(StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).get(0).bookingOrBuying);
        LoginLayoutBinding form = app.waitFor(LoginActivity.class).getBinding();
        form.phone.setText("66123456");
        RunningApp.tap(form.sendIdentifyCode);
        app.runUntil(() -> backend.smsCode("66123456") != null);
        form.identifyCode.setText(backend.smsCode("66123456"));
        form.checkProtocol.setChecked(true);
        // the form takes one tap per one and a half seconds
        app.run(2500);
        RunningApp.tap(form.btLogin);

        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("Portuguese egg tarts x6"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Portuguese egg tarts x6") && shown.contains("$54"));

        // The order is placed, to be paid at the cashier.
        RunningApp.tap(StandInBackend.binding(order, ActivityGroupPurchaseCreateOrderBinding.class).createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);
        assertTrue(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3").contains("G5002"));
        // Paid, the result reads the order's amount.
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        String paid = result.getString(R.string.pay_state_successful_text);
        app.runUntil(() -> ScreenText.of(result).contains(paid) && ScreenText.of(result).contains("\n54\n"));
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("\n54\n"));

        // Its detail and its My orders row read the deal, count and amount ordered, paid.
        RunningApp.tap(StandInBackend.binding(result, FragmentBasePayResultBinding.class).lookOrder);
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> ScreenText.of(info).contains("Portuguese egg tarts x6"));
        String detail = ScreenText.of(info);
        assertTrue(detail, detail.contains("Portuguese egg tarts x6") && detail.contains("Amount paid\nMOP 54\n")
                && StandInBackend.all(info, OrderInfoGroupPayingLayoutBinding.class).isEmpty());
        app.open("macaolife://app/orderlist");
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream().anyMatch(row -> orderId.equals(row.getOrder().getOrderId())));
        OrderItemGroupPurchaseLayoutBinding placed = StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream()
                .filter(row -> orderId.equals(row.getOrder().getOrderId())).findFirst().get();
        String row = ScreenText.of(placed.getRoot());
        assertTrue(row, row.contains("Portuguese egg tarts x6") && row.contains("To be used") && row.contains(orders.getString(R.string.group_purchase_quantity_format_text_1, "1")));
        assertTrue(row, Arrays.asList(row.split("\n")).contains(orders.getString(R.string.total_pay_format_text_1, "54")));
    }

    @Test
    public void aDealThatFailsToLoadShowsTheErrorPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/grouppurchaseinfo?id=G0000");
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        String error = deal.getString(R.string.error_activity_page_text);
        app.runUntil(() -> ScreenText.of(deal).contains(error));
        assertTrue(ScreenText.of(deal), ScreenText.of(deal).contains(error));
    }
}

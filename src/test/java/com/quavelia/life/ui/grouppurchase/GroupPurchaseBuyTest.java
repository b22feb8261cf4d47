package com.quavelia.life.ui.grouppurchase;

import android.app.Activity;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBinding;
import com.quavelia.life.databinding.DialogBookingCalendarPickerBinding;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBinding;
import com.quavelia.life.databinding.FragmentOrderInfoGroupBinding;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.life.databinding.FragmentUnpaidOrderHintBinding;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBinding;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.base.filter.view.AutoFilterBarView;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 29, 31 and 32: the deals list from its link, a deal's page, and buying it, which sends a
 * guest to log in and then opens the order screen with the deal, whose order goes to the cashier; paid, its
 * detail and My orders row read what was ordered, with a voucher per count, and it is refunded as
 * the stand-in's own deal order is. Left unpaid, the deal's page names it and its My orders row
 * pays it. A deal that fails to load shows the error page.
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

        // Two are ordered, placed to be paid at the cashier.
        RunningApp.tap(StandInBackend.binding(order, FragmentCreateOrderGroupPurchaseHeaderBinding.class).numberAddSubView.getAddView());
        RunningApp.tap(StandInBackend.binding(order, ActivityGroupPurchaseCreateOrderBinding.class).createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);
        assertTrue(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3").contains("G5002"));
        // Paid, the result reads the order's amount.
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        String paid = result.getString(R.string.pay_state_successful_text);
        app.runUntil(() -> ScreenText.of(result).contains(paid) && ScreenText.of(result).contains("\n108\n"));
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("\n108\n"));

        // Its detail and its My orders row read the deal, count and amount ordered, paid: a
        // voucher of its own per count, the deal's validity and terms, and when it was ordered.
        RunningApp.tap(StandInBackend.binding(result, FragmentBasePayResultBinding.class).lookOrder);
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> ScreenText.of(info).contains("Portuguese egg tarts x6"));
        String detail = ScreenText.of(info);
        assertTrue(detail, detail.contains("Portuguese egg tarts x6") && detail.contains("Valid until 2030-12-31")
                && detail.contains("Refund any time before use") && StandInBackend.all(info, OrderInfoGroupPayingLayoutBinding.class).isEmpty());
        assertEquals(detail, 2, Arrays.stream(detail.split("\n")).filter(line -> line.matches("Voucher \\d+ \\d+ Unused")).distinct().count());
        RecyclerView parts = StandInBackend.binding(info, FragmentOrderInfoGroupBinding.class).recyclerView;
        parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
        app.run(500);
        String end = ScreenText.of(info);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(end, end.contains("Order time\n" + today) && end.contains("Amount paid\nMOP 108\n"));
        app.open("macaolife://app/orderlist");
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream().anyMatch(row -> orderId.equals(row.getOrder().getOrderId())));
        OrderItemGroupPurchaseLayoutBinding placed = StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream()
                .filter(row -> orderId.equals(row.getOrder().getOrderId())).findFirst().get();
        String row = ScreenText.of(placed.getRoot());
        assertTrue(row, row.contains("Portuguese egg tarts x6") && row.contains("To be used") && row.contains(orders.getString(R.string.group_purchase_quantity_format_text_1, "2")));
        assertTrue(row, Arrays.asList(row.split("\n")).contains(orders.getString(R.string.total_pay_format_text_1, "108")));

        // From its detail it is refunded, as the stand-in's own deal order is.
        orders.onBackPressed();
        parts.scrollToPosition(0);
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoGroupRefundCodeLayoutBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.binding(info, OrderInfoGroupRefundCodeLayoutBinding.class).orderRefundAction);
        OrderApplyRefundActivity apply = app.waitFor(OrderApplyRefundActivity.class);
        app.runUntil(() -> !StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).isEmpty());
        assertEquals("$108", StandInBackend.binding(apply, FragmentOrderApplyRefundGroupPurchaseBinding.class).goodsUnitPrice.getText().toString());
        RunningApp.tap(StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).get(0).reasonCheck);
        RunningApp.tap(StandInBackend.binding(apply, FragmentOrderApplyRefundGroupPurchaseBinding.class).applyRefund);
        OrderRefundInfoActivity progress = app.waitFor(OrderRefundInfoActivity.class);
        app.runUntil(() -> ScreenText.of(progress).contains("Refund in review"));
        assertTrue(ScreenText.of(progress), ScreenText.of(progress).contains("MOP 108"));
    }

    @Test
    public void aDealLeftUnpaidIsNamedOnItsPageAndPaidFromItsMyOrdersRow() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/grouppurchaseinfo?id=G5002");
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).get(0).bookingOrBuying);
        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("Portuguese egg tarts x6"));
        RunningApp.tap(StandInBackend.binding(order, ActivityGroupPurchaseCreateOrderBinding.class).createOrder);
        // The user leaves the cashier, the order screen and the deal unpaid, a second apart.
        for (Class<? extends Activity> screen : Arrays.asList(PayActivity.class, GroupPurchaseCreateOrderActivity.class, GroupPurchaseInfoActivity.class)) {
            app.waitFor(screen);
            app.run(1000);
            app.top().onBackPressed();
        }

        // The deal's page names it among its unpaid orders, and opens it.
        app.open("macaolife://app/grouppurchaseinfo?id=G5002");
        GroupPurchaseInfoActivity again = app.waitFor(GroupPurchaseInfoActivity.class);
        String hint = again.getString(R.string.unpaid_order_hint_format_text, 1);
        app.runUntil(() -> ScreenText.of(again).contains(hint));
        RunningApp.tap(StandInBackend.binding(again, FragmentUnpaidOrderHintBinding.class).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> ScreenText.of(info).contains("Portuguese egg tarts x6"));
        // Its page offers Continue to pay, which opens the cashier.
        RunningApp.tap(StandInBackend.binding(info, OrderInfoGroupPayingLayoutBinding.class).continueBuy);
        app.waitFor(PayActivity.class).onBackPressed();

        // Its My orders row offers Pay now, which pays it at the cashier.
        app.open("macaolife://app/orderlist");
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        Predicate<OrderItemGroupPurchaseLayoutBinding> placed = row -> orderId.equals(row.getOrder().getOrderId()) && row.toBePaid.isShown();
        app.runUntil(() -> StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream().anyMatch(placed));
        // The user swipes down the tab on show to it.
        StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream().filter(placed).forEach(row -> RunningApp.scrollTo(row.toBePaid));
        app.run(500);
        RunningApp.tap(StandInBackend.all(orders, OrderItemGroupPurchaseLayoutBinding.class).stream()
                .filter(row -> placed.test(row) && row.toBePaid.getGlobalVisibleRect(new Rect())).findFirst().get().toBePaid);
        StandInBackend.payWith(app, app.waitFor(PayActivity.class), "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        String paid = result.getString(R.string.pay_state_successful_text);
        app.runUntil(() -> ScreenText.of(result).contains(paid));
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("\n54\n"));
        assertTrue(backend.answer("/aomi-purchase/purchase/order/unpaidId.do?groupId=G5002").contains("[]"));
    }

    /**
     * Booking a buffet opens its calendar on the first date open to booking, and Next goes on to the order.
     */
    @Test
    public void aBuffetBookingStartsOnItsFirstOpenDate() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("aomi://MLGroupBuyingDetailVC?ID=G5001");
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseInfoBookingBottomBarBinding.class).isEmpty()
                && StandInBackend.binding(deal, GroupPurchaseInfoBookingBottomBarBinding.class).getGroupPurchaseInfo() != null);
        app.run(2100);
        RunningApp.tap(StandInBackend.binding(deal, GroupPurchaseInfoBookingBottomBarBinding.class).bookingOrBuying);
        Supplier<List<DialogBookingCalendarPickerBinding>> sheet = () -> ShadowDialog.getLatestDialog() == null ? Arrays.asList()
                : StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogBookingCalendarPickerBinding.class);
        app.runUntil(() -> !sheet.get().isEmpty() && sheet.get().get(0).getGroupBuffet() != null);
        // The stand-in closes 2030-06-01 to bookings and opens 2030-06-02.
        List<Date> picked = sheet.get().get(0).calendarView.getSelectedDates();
        assertEquals("[2030-06-02]", picked.stream().map(new SimpleDateFormat("yyyy-MM-dd", Locale.US)::format).collect(Collectors.toList()).toString());
        RunningApp.tap(sheet.get().get(0).nextStepBtn);
        app.waitFor(GroupPurchaseCreateOrderActivity.class);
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

    /**
     * Back on the deals list first closes an open filter tab; only the next back closes the list.
     */
    @Test
    public void backClosesAnOpenFilterTabBeforeTheList() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/groupPurchaseList?type=1");
        GroupPurchaseListActivity list = app.waitFor(GroupPurchaseListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).isEmpty());
        AutoFilterBarView bar = ScreenText.first(list, AutoFilterBarView.class);
        RunningApp.tap(bar.getChildAt(0));
        assertTrue(bar.isFilterContentVisible());
        list.onBackPressed();
        app.run(1000);
        assertFalse(bar.isFilterContentVisible());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        app.runUntil(list::isFinishing);
        assertTrue(list.isFinishing());
    }
}

package com.quavelia.life.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderApplyRefundBookingBinding;
import com.quavelia.life.databinding.FragmentOrderApplyRefundCouponBinding;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBinding;
import com.quavelia.life.databinding.OrderInfoBookingRefundDetailLayoutBinding;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.life.databinding.OrderInfoCouponContentLayoutBinding;
import com.quavelia.life.databinding.OrderInfoCouponRefundDetailLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundDetailLayoutBinding;
import com.quavelia.life.databinding.OrderItemBookingLayoutBinding;
import com.quavelia.life.databinding.OrderItemCouponLayoutBinding;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.databinding.OrderRefundInfoCouponHeaderLabelViewBinding;
import com.quavelia.life.databinding.OrderRefundInfoGroupPurchaseHeaderLabelViewBinding;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolderBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 50: an order with a refund under way shows it in its details, which lead to the refund's
 * progress; a deal's voucher, a booking and a coupon packet are refunded from their orders, which
 * then show the refund.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderRefundTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void anOrderBeingRefundedLeadsToTheRefundsProgress() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/orderlist");
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 2);
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(1).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).isEmpty());
        assertTrue(ScreenText.of(info).contains("Refund in review"));

        RunningApp.tap(StandInBackend.binding(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).refundState);
        OrderRefundInfoActivity progress = app.waitFor(OrderRefundInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(progress, RefundInfoTakeawayViewHolderBinding.class).isEmpty());
        String shown = ScreenText.of(progress);
        assertTrue(shown, shown.contains(progress.getString(R.string.mop_format_text, "12")) && shown.contains("Egg tart")
                && shown.contains("Refund requested") && shown.contains("Store reviewing"));
    }

    @Test
    public void aDealOrderIsRefundedFromMyOrdersAndThenShowsItsRefund() {
        RunningApp app = RunningApp.launch();
        OrderInfoActivity info = openToUse(app, OrderItemGroupPurchaseLayoutBinding.class);
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoGroupRefundCodeLayoutBinding.class).isEmpty());

        RunningApp.tap(StandInBackend.binding(info, OrderInfoGroupRefundCodeLayoutBinding.class).orderRefundAction);
        OrderApplyRefundActivity apply = app.waitFor(OrderApplyRefundActivity.class);
        app.runUntil(() -> !StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).isEmpty());
        FragmentOrderApplyRefundGroupPurchaseBinding form = StandInBackend.binding(apply, FragmentOrderApplyRefundGroupPurchaseBinding.class);
        assertEquals("$54", form.goodsUnitPrice.getText().toString());
        // The reasons fill the form's width, Other with its word, and the count and the amount
        // come before the submit button.
        RefundReasonGroupPurchaseViewHolderBinding other = StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).get(2);
        TextView otherWord = other.getRoot().findViewById(R.id.reasonTextView);
        assertTrue("Other".contentEquals(otherWord.getText()) && otherWord.getHeight() >= otherWord.getLineHeight());
        assertEquals(apply.getWindow().getDecorView().getWidth(), form.reasonListLayout.getWidth());
        RunningApp.scrollTo(form.goodsUnitPrice);
        assertTrue(bottomOnScreen(form.numberAddSubView) <= topOnScreen(form.applyRefund)
                && bottomOnScreen(form.goodsUnitPrice) <= topOnScreen(form.applyRefund));
        RunningApp.tap(other.reasonCheck);
        RunningApp.tap(form.applyRefund);

        OrderRefundInfoActivity progress = app.waitFor(OrderRefundInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(progress, OrderRefundInfoGroupPurchaseHeaderLabelViewBinding.class).isEmpty());
        String shown = ScreenText.of(progress);
        assertTrue(shown, shown.contains("Refund in review") && shown.contains("MOP 54") && shown.contains("Refund requested"));

        // The refund is kept: the order's details show it, and lead back to its progress.
        progress.onBackPressed();
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoGroupRefundDetailLayoutBinding.class).isEmpty());
        OrderInfoGroupRefundDetailLayoutBinding refund = StandInBackend.binding(info, OrderInfoGroupRefundDetailLayoutBinding.class);
        assertEquals("Refund in review", refund.orderRefundState.getText().toString());
        RunningApp.tap(refund.orderRefundState);
        app.waitFor(OrderRefundInfoActivity.class);
        // My orders list it among the refunds, with a link to its progress, no longer among those to use.
        assertTrue(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3?orderState=3").contains("\"orderId\":\"P200001\",\"orderType\":\"1\""));
        assertTrue(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3?orderState=3").contains("\"orderButton\":{\"refundProgress\":true}"));
        assertFalse(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3?orderState=1").contains("P200001"));
    }

    @Test
    public void aCouponPacketOrderIsRefundedWithItsOwnForms() {
        RunningApp app = RunningApp.launch();
        OrderInfoActivity info = openToUse(app, OrderItemCouponLayoutBinding.class);
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoCouponContentLayoutBinding.class).isEmpty());

        RunningApp.tap(StandInBackend.binding(info, OrderInfoCouponContentLayoutBinding.class).applyRefundTv);
        OrderApplyRefundActivity apply = app.waitFor(OrderApplyRefundActivity.class);
        app.runUntil(() -> !StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).isEmpty());
        FragmentOrderApplyRefundCouponBinding form = StandInBackend.binding(apply, FragmentOrderApplyRefundCouponBinding.class);
        assertTrue(ScreenText.of(apply), ScreenText.of(apply).contains("4 unused") && "$20".contentEquals(form.goodsUnitPrice.getText()));
        RunningApp.tap(StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).get(0).reasonCheck);
        RunningApp.tap(form.applyRefund);

        OrderRefundInfoActivity progress = app.waitFor(OrderRefundInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(progress, OrderRefundInfoCouponHeaderLabelViewBinding.class).isEmpty());
        String shown = ScreenText.of(progress);
        assertTrue(shown, shown.contains("Refund in review") && shown.contains("MOP 20") && shown.contains("4 coupons"));
        progress.onBackPressed();
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoCouponRefundDetailLayoutBinding.class).isEmpty());
        assertTrue(ScreenText.of(info).contains("Refunding"));
    }

    @Test
    public void aBookingIsRefundedWhenItsDetailsOfferIt() {
        RunningApp app = RunningApp.launch();
        OrderInfoActivity info = openToUse(app, OrderItemBookingLayoutBinding.class);
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoBookingPicViewHolderBinding.class).isEmpty());
        // The header counts the booked people and names the total and the date, in patacas as the
        // payment rows and the refund form read the same amount.
        OrderInfoBookingPicViewHolderBinding header = StandInBackend.binding(info, OrderInfoBookingPicViewHolderBinding.class);
        String details = ScreenText.of(header.getRoot());
        assertTrue(details, details.contains("x2") && details.contains("Total MOP$320") && details.contains("2027-01-09") && !details.contains("null"));

        RunningApp.tap(header.applyRefund);
        OrderApplyRefundActivity apply = app.waitFor(OrderApplyRefundActivity.class);
        app.runUntil(() -> !StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).isEmpty());
        assertTrue(ScreenText.of(apply).contains("Baking class for two"));
        assertEquals("MOP 320", StandInBackend.binding(apply, FragmentOrderApplyRefundBookingBinding.class).goodsUnitPrice.getText().toString());
        RunningApp.tap(StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).get(1).reasonCheck);
        RunningApp.tap(StandInBackend.binding(apply, FragmentOrderApplyRefundBookingBinding.class).applyRefund);

        OrderRefundInfoActivity progress = app.waitFor(OrderRefundInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(progress, OrderRefundInfoGroupPurchaseHeaderLabelViewBinding.class).isEmpty());
        String shown = ScreenText.of(progress);
        assertTrue(shown, shown.contains("Refund in review") && shown.contains("MOP 320"));
        assertTrue(backend.answer("/aomi-order-front/aomiOrder/member/queryBuffetOrderDetailV4?orderId=B300001").contains("Booked by mistake"));
        progress.onBackPressed();
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoBookingRefundDetailLayoutBinding.class).isEmpty());
        assertTrue(ScreenText.of(info).contains("Refunding"));
        assertEquals(View.GONE, StandInBackend.binding(info, OrderInfoBookingPicViewHolderBinding.class).applyRefund.getVisibility());
        // My orders' refunds now lead to its progress, which the booking to use did not offer.
        info.onBackPressed();
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        MyOrdersTest.showTab(orders, OrderParamState.Refund);
        BooleanSupplier linked = () -> StandInBackend.all(orders, OrderItemBookingLayoutBinding.class).stream().anyMatch(row -> row.toRefundInfo.isShown());
        app.runUntil(linked);
        assertTrue(linked.getAsBoolean());
    }

    private static int topOnScreen(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy[1];
    }

    private static int bottomOnScreen(View view) {
        return topOnScreen(view) + view.getHeight();
    }

    /**
     * Signs in, shows my orders' to-use tab and taps its first order of the given row's kind;
     * returns the order's details.
     */
    private OrderInfoActivity openToUse(RunningApp app, Class<? extends ViewDataBinding> row) {
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/orderlist");
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        MyOrdersTest.showTab(orders, OrderParamState.ToBeUsed);
        app.runUntil(() -> !StandInBackend.all(orders, row).isEmpty());
        assertEquals(View.GONE, StandInBackend.binding(orders, row).getRoot().findViewById(R.id.toRefundInfo).getVisibility());
        RunningApp.tap(StandInBackend.binding(orders, row).getRoot());
        return app.waitFor(OrderInfoActivity.class);
    }
}

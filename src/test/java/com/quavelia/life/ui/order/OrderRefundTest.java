package com.quavelia.life.ui.order;

import com.quavelia.life.R;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolderBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 50: an order with a refund under way shows it in its details, which lead to the refund's
 * progress.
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
}

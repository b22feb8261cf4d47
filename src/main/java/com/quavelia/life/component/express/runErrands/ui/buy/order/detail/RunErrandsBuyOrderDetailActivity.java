package com.quavelia.life.component.express.runErrands.ui.buy.order.detail;

import android.content.Context;
import android.content.Intent;

import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.pay.model.OrderType;

/**
 * A "buy for me" errand order. After a tip to its rider has been paid it opens with the rider's
 * id, so the page can thank for the reward.
 */
public class RunErrandsBuyOrderDetailActivity extends RunErrandsOrderDetailActivity {

    private static final String EXTRA_ORDER_TYPE = "orderType";
    private static final String EXTRA_EMPLOYEE_ID = "employeeId";

    private static Intent intent(Context context, String orderId) {
        return new Intent(context, RunErrandsBuyOrderDetailActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    public static void start(Context context, String orderId, OrderType orderType) {
        context.startActivity(intent(context, orderId).putExtra(EXTRA_ORDER_TYPE, orderType));
    }

    /** Opens the order over the screens that led to paying it, which are closed. */
    public static void startClearTop(Context context, String orderId) {
        context.startActivity(intent(context, orderId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** After the rider's tip was paid; the order type is that of the order tipped. */
    public static void startRewardClearTop(Context context, String employeeId, String orderId, OrderType orderType) {
        context.startActivity(intent(context, orderId)
                .putExtra(EXTRA_EMPLOYEE_ID, employeeId)
                .putExtra(EXTRA_ORDER_TYPE, orderType)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}

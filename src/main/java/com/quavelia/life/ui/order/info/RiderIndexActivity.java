package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.ToolbarActivity;

/**
 * The rider of a takeaway order, reached from the order to reward the rider and after a reward is
 * paid.
 */
public class RiderIndexActivity extends ToolbarActivity {
    public static final String EXTRA_RIDER_ID = "EXTRA_RIDER_ID";
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";

    public static void start(Context context, String riderId, String orderId, OrderType orderType) {
        context.startActivity(intent(context, riderId, orderId, orderType));
    }

    /**
     * Goes back to the rider page that started a reward, closing the screens above it.
     */
    public static void startClearTop(Context context, String riderId, String orderId, OrderType orderType) {
        Intent intent = intent(context, riderId, orderId, orderType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, String riderId, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, RiderIndexActivity.class);
        intent.putExtra(EXTRA_RIDER_ID, riderId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_rider_index;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.reward_rider);
    }
}

/*
 * Shows the apply-for-refund screen for one order: start() packs the OrderInfo into the launch
 * Intent with Parceler, onActivityCreate unwraps it from the same key, and
 * OrderApplyRefundBaseFragment.create picks the refund form that fits the order and puts it into
 * the fragment container.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderApplyRefundBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.refund.fragment.OrderApplyRefundBaseFragment;

import org.parceler.Parcels;

public class OrderApplyRefundActivity extends ToolbarActivity {
    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";
    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";
    private OrderInfo order;
    private ActivityOrderApplyRefundBinding binding;

    public static void start(Context context, OrderInfo order) {
        Intent intent = new Intent(context, OrderApplyRefundActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
        context.startActivity(intent);
    }

    public static void start(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderApplyRefundActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_apply_refund;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_apply_refund_text);
        if (getIntent() != null) {
            order = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));
        }

        // With neither an order nor its id and type there is nothing to choose a form by, because
        // create switches on the order's type, so the screen closes at once instead.
        if (order == null) {
            String orderId = getIntent() != null ? getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID) : null;
            if (orderId == null) {
                finish();
                return;
            }
            OrderApplyRefundBaseFragment.create(OrderApplyRefundActivity.this, getSupportFragmentManager(), R.id.fragment_container,
                    orderId, (OrderType) getIntent().getSerializableExtra(EXTRA_PARAMS_ORDER_TYPE));
            return;
        }
        OrderApplyRefundBaseFragment.create(OrderApplyRefundActivity.this, getSupportFragmentManager(), R.id.fragment_container, order);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }
}

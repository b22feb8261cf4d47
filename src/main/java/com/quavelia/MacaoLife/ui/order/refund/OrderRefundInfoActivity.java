/*
 * Hosts the refund details screen for one order. getStartIntent builds an intent from only an
 * order id and type, through Order.wrap, and leaves launching to the caller. start launches
 * directly with a full order. Either way, onActivityCreate takes the order from saved state if
 * there is one, otherwise from the intent, and passes it with the fragment container id to
 * OrderRefundInfoBaseFragment.create.
 */
package com.quavelia.MacaoLife.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.ActivityOrderRefundBinding;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.order.refund.fragment.OrderRefundInfoBaseFragment;

import org.parceler.Parcels;

public class OrderRefundInfoActivity extends ToolbarActivity {

    /**
     * Returns the intent without starting it, for callers that hold only the id and type.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        // The Order built from the two values is wrapped with Parceler, the same as a full order
        // in start.
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(Order.wrap(orderId, orderType)));
        return intent;
    }

    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
        context.startActivity(intent);
    }

    private ActivityOrderRefundBinding binding;

    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";
    private Order order;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // On recreation the saved copy replaces the intent extra.
        if (savedInstanceState != null) {
            this.order = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else {
            this.order = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));
        }
        // Runs on every creation, including recreation, with the order resolved above.
        OrderRefundInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, order);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the intent's key, so onActivityCreate reads both sources the same way.
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
    }

}

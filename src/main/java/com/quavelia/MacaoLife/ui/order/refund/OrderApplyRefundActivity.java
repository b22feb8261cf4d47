/*
 * Hosts the refund application screen for one order. start passes an OrderInfo wrapped with
 * Parceler in the intent. onActivityCreate takes the order from saved state if there is one,
 * otherwise from the intent, and hands it with the fragment container id to
 * OrderApplyRefundBaseFragment.create. onSaveInstanceState writes the order back under the same
 * key.
 */
package com.quavelia.MacaoLife.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityOrderApplyRefundBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.order.refund.fragment.OrderApplyRefundBaseFragment;

import org.parceler.Parcels;

public class OrderApplyRefundActivity extends ToolbarActivity {

    public static void start(Context context, OrderInfo order) {
        Intent intent = new Intent(context, OrderApplyRefundActivity.class);
        // The order is wrapped with Parceler, and onActivityCreate unwraps it under the same key.
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
        context.startActivity(intent);
    }

    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";
    private ActivityOrderApplyRefundBinding binding;
    private OrderInfo order;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // On recreation the saved copy is used instead of the intent extra.
        if (savedInstanceState != null) {
            this.order = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else {
            this.order = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));
        }
        // Runs on first launch and on recreation alike, always with the order resolved above.
        OrderApplyRefundBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, order);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_apply_refund;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as the intent extra, so both restore paths read alike.
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
    }
}

/*
 * Shows the outcome of a finished payment by choosing a result fragment from the order's type.
 * Callers launch it through start, which wraps the OrderParams with Parceler into the intent. On
 * creation the params come from the saved state if there is one, otherwise from the intent.
 * onSaveInstanceState writes them back under the same key, so a recreated activity finds them. A
 * result for request code 5435 sends the user on to the home screen's order list, filtered to
 * orders still to be used.
 */
package com.quavelia.MacaoLife.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.home.HomeActivity;
import com.quavelia.MacaoLife.ui.pay.fragment.PayResultBookingFragment;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment.PayResultGroupPurchaseFragment;

import org.parceler.Parcels;

public class PayResultActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";

    private OrderParams orderParams;

    public static void start(Context context, OrderParams order) {
        Intent intent = new Intent(context, PayResultActivity.class);

        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));

        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // A recreated activity takes the params it saved itself rather than the launch intent;
        // both places use the same key.
        if (savedInstanceState != null) {
            orderParams = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else {
            orderParams = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));
        }

        OrderType orderType = orderParams.getOrderType();

        // Only GroupPurchase and Booking add a fragment; any other order type leaves the fragment
        // container empty.
        switch (orderType) {
            case GroupPurchase:
                PayResultGroupPurchaseFragment.create(this, R.id.fragment_container, orderParams, PayResultGroupPurchaseFragment.class);
                break;
            case Booking:
                PayResultBookingFragment.create(this, R.id.fragment_container, orderParams, PayResultBookingFragment.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 5435 leads to the order list; the result code and returned data are
        // not examined.
        if (requestCode == 5435) {
            HomeActivity.startMyOrderListActivity(this, OrderParamState.ToBeUsed);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under the key that onActivityCreate reads back when savedInstanceState is
        // non-null.
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(orderParams));

    }
}

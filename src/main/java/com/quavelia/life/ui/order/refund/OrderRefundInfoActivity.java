/*
 * Shows the refund details of an order, which can arrive three ways: a ready Order from start(),
 * an id and type wrapped by getStartIntent, or the "/orderRefundInfo" deep link, whose orderId and
 * orderType values are wrapped the same way. onActivityCreate unwraps the order, closes when it is
 * missing, sets the title and lets OrderRefundInfoBaseFragment.create put that order's fragment
 * into the container.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderRefundBinding;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.refund.fragment.OrderRefundInfoBaseFragment;

import org.parceler.Parcels;

public class OrderRefundInfoActivity extends ToolbarActivity {
    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";

    private Order order;
    private ActivityOrderRefundBinding binding;

    /**
     * Returns the Intent without starting it, so the caller decides how to launch; the order is
     * built from only the id and type.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(Order.wrap(orderId, orderType)));
        return intent;
    }

    public static void start(Context context, String orderId, OrderType orderType) {
        context.startActivity(getStartIntent(context, orderId, orderType));
    }

    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService server) {
        server.addDeepLinkRoute("/orderRefundInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                Intent intent = new Intent(context, OrderRefundInfoActivity.class);
                // A missing orderType parameter falls back to 0 before OrderType.fromType converts
                // it.
                intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(Order.wrap(params.getString("orderId"), OrderType.fromType(params.getInt("orderType", 0)))));
                return intent;
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_refund_info_text);
        if (getIntent() != null)
            order = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));

        // All three entry points store the order under the same key, so null here means the extra
        // was absent.
        if (order == null) {
            finish();
            return;
        }
        // Takeaway orders replace the title set just above with a second text.
        if(order.getOrderType() == OrderType.Takeaway){
            setTitle(R.string.order_refund_info_text_2);
        }
        OrderRefundInfoBaseFragment.create(OrderRefundInfoActivity.this, getSupportFragmentManager(), R.id.fragment_container, order);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }
}

/*
 * Hosts the detail screen for one order. The static helpers put an Order, wrapped with Parceler,
 * into the launch Intent under EXTRA_PARAMS_ORDER. The activity unwraps it from the saved state or
 * the Intent and hands it to OrderInfoBaseFragment.create, which picks a fragment by order type
 * and installs it. onNewIntent repeats that path for a new Intent, which replaces the shown
 * fragment. onSaveInstanceState writes the current order back under the same key, so a recreated
 * activity restores it instead of rereading the Intent, and needLogin reports true for this
 * screen.
 */
package com.quavelia.MacaoLife.ui.order.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.ActivityOrderInfoLayoutBinding;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.order.info.fragment.OrderInfoBaseFragment;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.lib.util.Foreground;

import org.parceler.Parcels;

public class OrderInfoActivity extends ToolbarActivity {

    private Order order;

    public final static String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";

    public final static int REQUEST_CODE_VIEW = 0x153b;

    /**
     * True only when the application's Foreground tracker reports an OrderInfoActivity as the top
     * activity; any instance counts, not one showing a particular order.
     */
    public static boolean isTop() {
        return Foreground.getInstance(MainApplication.instance())
                .getTopActivity() instanceof OrderInfoActivity;
    }

    /**
     * Starts the screen from just an id and a type, which Order.wrap turns into the Order passed
     * along.
     */
    public static void start(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(Order.wrap(orderId, orderType)));
        context.startActivity(intent);
    }

    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
        context.startActivity(intent);
    }

    /**
     * Builds the same Intent as the id-and-type start but returns it unstarted, so the caller
     * decides how to launch it.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(Order.wrap(orderId, orderType)));
        return intent;
    }


    /**
     * A result under REQUEST_CODE_VIEW needs an Activity; if the context cannot be resolved to
     * one, nothing is launched.
     */
    public static void startActivityForResult(Context context, Order order) {
        Activity activity = UIUtils.getActivityFromContext(context);
        if (activity != null) {
            Intent intent = new Intent(activity, OrderInfoActivity.class);
            intent.putExtra(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
            activity.startActivityForResult(intent, REQUEST_CODE_VIEW);
        }
    }

    private ActivityOrderInfoLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state wins over the Intent so that the order kept by onSaveInstanceState is used
        // after recreation; both are read under EXTRA_PARAMS_ORDER, and this local shadows the
        // field until setOrder stores it.
        Order order;
        if (savedInstanceState != null) {
            order = (Order) Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else {
            order = (Order) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER));
        }

        setOrder(order);
    }

    /**
     * A null order is ignored, which leaves the current field and fragment in place; otherwise the
     * field is updated and a fragment chosen by order type replaces the container contents.
     */
    public void setOrder(Order order) {
        if (order != null) {
            this.order = order;

            OrderInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, order);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Order order = (Order) Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAMS_ORDER));
        setOrder(order);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_info_layout;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores whatever setOrder last accepted, which onActivityCreate reads back before looking
        // at the Intent.
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
    }
}

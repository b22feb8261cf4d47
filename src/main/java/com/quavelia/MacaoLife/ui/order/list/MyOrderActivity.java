/*
 * Shows the signed-in user's orders, filtered by an order type and an order state. Both are
 * restored from saved state or the launching intent, and both fall back to All when absent.
 * Tapping the toolbar title toggles an order-type popup. Picking a type calls onOrderTypeChanged,
 * which stores it and replaces the content fragment. All shows the state tabs; any other type
 * shows a single list for that type. Both selections are written back in onSaveInstanceState.
 */
package com.quavelia.MacaoLife.ui.order.list;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.ActivityMyOrderLayoutBinding;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.order.list.fragment.OrderFragment;
import com.quavelia.MacaoLife.ui.order.list.fragment.OrderTabsFragment;
import com.quavelia.MacaoLife.ui.order.list.fragment.OrderTypeFilterBar;

public class MyOrderActivity extends ToolbarActivity implements OrderTypeFilterBar.OnOrderTypeChangedListener {

    public static final String EXTRA_PARAM_SELECTED_ORDER_STATE = "EXTRA_PARAM_SELECTED_ORDER_STATE";
    public static final String EXTRA_PARAM_SELECTED_ORDER_TYPE = "EXTRA_PARAM_SELECTED_ORDER_TYPE";
    private ActivityMyOrderLayoutBinding binding;

    private OrderParamState selectedOrderState;
    private OrderType selectedOrderType;

    /**
     * The shorter overloads fill any filter they are not given with All, so every launch carries
     * both extras.
     */
    public static void start(Context context) {
        start(context, OrderParamState.All, OrderType.All);
    }

    public static void start(Context context, OrderParamState orderState) {
        start(context, orderState, OrderType.All);
    }

    public static void start(Context context, OrderType orderType) {
        start(context, OrderParamState.All, orderType);
    }

    public static void start(Context context, OrderParamState orderState, OrderType orderType) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, orderState);
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state takes precedence over the intent extras. A null from either source becomes
        // All in the setters.
        if (savedInstanceState != null) {
            setSelectedOrderType((OrderType) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE));
        } else {
            setSelectedOrderType((OrderType) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_STATE));
        }

        // The anonymous listener keeps the popup in its own field, so the popup is created once
        // and reused by later taps.
        binding.toolbarTitle.setOnClickListener(new View.OnClickListener() {
            OrderTypeFilterBar orderTypeFilterBar;

            @Override
            public void onClick(View view) {

                // Every tap resets the state filter to All. As a result, the next time the tab
                // view is shown it opens on the All tab.
                setSelectedOrderState(OrderParamState.All);
                if (orderTypeFilterBar == null) {
                    // On the first tap the popup is created and shown. The activity is registered
                    // for type changes, and the dismiss listener clears the shown flag whenever
                    // the popup closes.
                    orderTypeFilterBar = OrderTypeFilterBar.show(getSupportFragmentManager(), binding.toolbar, selectedOrderType);
                    orderTypeFilterBar.setOnOrderTypeChangedListener(MyOrderActivity.this);
                    orderTypeFilterBar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.setOrderTypeFilterBarShow(false);
                        }
                    });
                    binding.setOrderTypeFilterBarShow(true);

                } else if (orderTypeFilterBar.isShowing()) {
                    // A second tap while the popup is open closes it; the dismiss listener then
                    // clears the flag.
                    orderTypeFilterBar.dismiss();
                } else {
                    orderTypeFilterBar.show(binding.toolbar, selectedOrderType);
                    // Both show paths set the shown flag, while dismissal always clears it.
                    binding.setOrderTypeFilterBarShow(true);
                }
            }
        });

        // Runs on every creation, including recreation, so the container always receives a fresh
        // fragment for the current type.
        showFragment(selectedOrderType);
    }

    private void showFragment(OrderType orderType) {
        if (orderType == OrderType.All) {
            OrderTabsFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderState);
        } else {
            // Passes the field rather than the parameter. Both callers run setSelectedOrderType
            // first, so the two match for any non-null type.
            OrderFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderType);
        }
    }


    @Override
    public void onOrderTypeChanged(OrderType orderType) {
        setSelectedOrderType(orderType);
        showFragment(orderType);
    }

    public void setSelectedOrderType(OrderType selectedOrderType) {
        // Null becomes All. The value is also pushed into the binding so the layout reflects the
        // current type; this requires binding to already be assigned.
        this.selectedOrderType = selectedOrderType == null ? OrderType.All : selectedOrderType;
        binding.setSelectedOrderType(this.selectedOrderType);
    }

    public void setSelectedOrderState(OrderParamState selectedOrderState) {
        // Unlike the type, the state is not mirrored into the binding. It is only read when the
        // tab fragment is shown.
        this.selectedOrderState = selectedOrderState == null ? OrderParamState.All : selectedOrderState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE, selectedOrderState);
        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    @Override
    public boolean needLogin() {
        // Marks this screen as needing a signed-in user; the order list request sends the account
        // id.
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_order_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        // The setters used during creation dereference binding, so this must have run before them.
        binding = DataBindingUtil.bind(view);
    }
}

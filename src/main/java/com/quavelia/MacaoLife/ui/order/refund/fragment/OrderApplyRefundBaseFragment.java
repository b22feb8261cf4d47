/*
 * Base for the refund-application screens. The create call picks the concrete fragment by order
 * type, hands it the order and places it in a container. The base then keeps that order across
 * recreation through the saved-state bundle. Subclasses read the order only through getOrderInfo.
 */
package com.quavelia.MacaoLife.ui.order.refund.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class OrderApplyRefundBaseFragment extends BaseFragment {
    /**
     * Key used both for arguments and for saved state; the value stored under it is a
     * Parceler-wrapped OrderInfo.
     */
    public static final String EXTRA_PARAMS_ORDER = "ORDER";

    private OrderInfo orderInfo;

    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager, @IdRes int containerId, OrderInfo orderInfo) {
        String className;
        // Takeaway orders get the takeaway form; every other order type falls through to the
        // group-purchase form.
        switch (orderInfo.getOrderType()) {
            case Takeaway:
                className = OrderApplyRefundTakeawayFragment.class.getName();
                break;
            default:
                className = OrderApplyRefundGroupPurchaseFragment.class.getName();
                break;
        }

        OrderApplyRefundBaseFragment fragment = (OrderApplyRefundBaseFragment) Fragment.instantiate(context, className);
        // The order is set on the field rather than in arguments, so after recreation it survives
        // only through onSaveInstanceState.
        fragment.orderInfo = orderInfo;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments; when both are absent the field keeps what create
        // assigned.
        if (savedInstanceState != null) {
            orderInfo = (OrderInfo) Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else if (getArguments() != null) {
            orderInfo = (OrderInfo) Parcels.unwrap(getArguments().getParcelable(EXTRA_PARAMS_ORDER));
        }
    }

    protected final OrderInfo getOrderInfo() {
        return orderInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(orderInfo));
    }
}

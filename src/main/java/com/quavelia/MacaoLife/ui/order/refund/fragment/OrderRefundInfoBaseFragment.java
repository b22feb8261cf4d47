/*
 * Base for fragments that show an order's refund details and keep that order across re-creation.
 * create chooses the subclass from the order type, hands it the order directly and adds it to the
 * given container. onCreate restores the order from saved state first, then from arguments, and
 * onSaveInstanceState stores it with Parceler.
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

import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class OrderRefundInfoBaseFragment extends BaseFragment {
    public static final String EXTRA_PARAMS_ORDER = "ORDER";

    private Order order;

    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager, @IdRes int resId, Order order) {
        String fragmentClassName;
        // Both branches pick the group-purchase fragment, so every order type gets it.
        switch (order.getOrderType()) {
            case GroupPurchase:
                fragmentClassName = OrderRefundInfoGroupPurchaseFragment.class.getName();
                break;
            default:
                fragmentClassName = OrderRefundInfoGroupPurchaseFragment.class.getName();
                break;
        }

        OrderRefundInfoBaseFragment baseFragment = (OrderRefundInfoBaseFragment) Fragment.instantiate(context, fragmentClassName);
        // Set on the instance rather than through arguments. onCreate replaces it only when saved
        // state or arguments exist.
        baseFragment.order = order;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(resId, baseFragment);
        transaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is checked first, so a restored order takes precedence over the arguments.
        if (savedInstanceState != null) {
            order = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER));
        } else if (getArguments() != null) {
            order = Parcels.unwrap(getArguments().getParcelable(EXTRA_PARAMS_ORDER));
        }
    }

    protected final Order getOrder() {
        return order;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving here is what lets the order survive re-creation, since create supplies no
        // arguments.
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
    }
}

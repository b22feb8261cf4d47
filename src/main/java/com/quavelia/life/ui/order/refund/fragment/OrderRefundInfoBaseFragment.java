/*
 * Picks and adds the refund-info screen that fits an order's type, and keeps that order for
 * subclasses. create maps GroupPurchase, Preferred and Takeaway to their fragment classes and
 * falls back to the group-purchase screen for any other type. It then gives the order to the new
 * fragment directly and commits an add into the given container.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class OrderRefundInfoBaseFragment extends BaseFragment {

    public static final String EXTRA_PARAMS_ORDER = "ORDER";

    private Order order;

    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager, @IdRes int containerId, Order order) {
        String fragmentClassName;
        switch (order.getOrderType()) {
            case GroupPurchase:
                fragmentClassName = OrderRefundInfoGroupPurchaseFragment.class.getName();
                break;
            case Preferred:
                fragmentClassName = OrderRefundInfoPreferredFragment.class.getName();
                break;
            case Takeaway:
                fragmentClassName = OrderRefundInfoTakeawayFragment.class.getName();
                break;
            case CouponBuy:
                fragmentClassName = OrderRefundInfoCouponFragment.class.getName();
                break;
            default:
                fragmentClassName = OrderRefundInfoGroupPurchaseFragment.class.getName();
                break;
        }
        // The order is set on the field rather than passed as arguments, so onCreate only replaces
        // it when arguments were set elsewhere.
        OrderRefundInfoBaseFragment fragment = (OrderRefundInfoBaseFragment) Fragment.instantiate(context, fragmentClassName);
        fragment.order = order;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerId, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments, when present, win over the order assigned in create.
            order = Parcels.unwrap(getArguments().getParcelable(EXTRA_PARAMS_ORDER));
        }
    }

    protected final Order getOrder() {
        return order;
    }

    protected final String getOrderId() {
        return order.getOrderId();
    }
}

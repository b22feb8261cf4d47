/*
 * Base for the apply-refund form fragments: create picks the concrete fragment class from the
 * order's type, instantiates it, hands it the order and swaps it into the given container, and
 * subclasses read the order through getOrderInfo.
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

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class OrderApplyRefundBaseFragment extends BaseFragment {

    public static final String EXTRA_PARAMS_ORDER = "ORDER";

    private OrderInfo orderInfo;
    private String orderId;
    private OrderType orderType;

    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager, @IdRes int containerFragmentId, OrderInfo orderInfo) {
        create(context, fragmentManager, containerFragmentId, orderInfo, orderInfo.getOrderId(), orderInfo.getOrderType());
    }

    /**
     * For an order known by its id and type only; the form loads what it needs by the id.
     */
    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager, @IdRes int containerFragmentId, String orderId, OrderType orderType) {
        create(context, fragmentManager, containerFragmentId, null, orderId, orderType);
    }

    private static void create(Context context, FragmentManager fragmentManager, int containerFragmentId, OrderInfo orderInfo, String orderId, OrderType orderType) {
        String className;

        // Takeaway, Booking and coupon packets each get their own form; every other type falls
        // through to the group-purchase form.
        switch (orderType) {
            case Takeaway:
                className = OrderApplyRefundTakeawayFragment.class.getName();
                break;

            case Booking:
                className = OrderApplyRefundBookingFragment.class.getName();
                break;

            case CouponBuy:
                className = OrderApplyRefundCouponFragment.class.getName();
                break;

            default:
                className = OrderApplyRefundGroupPurchaseFragment.class.getName();
        }

        OrderApplyRefundBaseFragment fragment = (OrderApplyRefundBaseFragment) Fragment.instantiate(context, className);
        // The order is set on the field directly, not through arguments, so onCreate replaces it
        // only when arguments carrying the ORDER key are present.
        fragment.orderInfo = orderInfo;
        fragment.orderId = orderId;
        fragment.orderType = orderType;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerFragmentId, fragment);
        // commitAllowingStateLoss lets the replace go through even after the host has saved its
        // state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            orderInfo = Parcels.unwrap(getArguments().getParcelable(EXTRA_PARAMS_ORDER));
    }

    protected final OrderInfo getOrderInfo() {
        return orderInfo;
    }

    protected final String getOrderId() {
        return orderInfo != null ? orderInfo.getOrderId() : orderId;
    }

    protected final OrderType getOrderType() {
        return orderInfo != null ? orderInfo.getOrderType() : orderType;
    }
}

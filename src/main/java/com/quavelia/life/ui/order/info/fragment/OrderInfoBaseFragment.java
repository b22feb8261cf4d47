/*
 * Holds the order id, order type and order shared by the order-detail pages, and picks which page
 * to show. create maps an order type to a page class, sets the id and type both on the instance
 * and in its arguments, and puts the page in the given container. onActivityCreated restores those
 * values from saved state or the arguments, and getOrder then builds an Order from them when no
 * whole order was passed. onSaveInstanceState keeps only the id and type, so a whole order is read
 * back from the arguments.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class OrderInfoBaseFragment extends BaseFragment {

    public static final String ARG_PARAMS_ORDER_ID = "orderId";
    public static final String ARG_PARAMS_ORDER_TYPE = "orderType";
    public static final String ARG_PARAMS_ORDER = "ORDER";

    protected String orderId;
    protected OrderType orderType;
    protected Order order;

    /**
     * Read in onCreate from the hosting activity's intent; the group-buy page skips opening
     * customer service when it is set.
     */
    protected boolean isFromCustomService;

    /**
     * Takeaway, TakeawayGroup and OnlineShopping share TakeawayOrderInfoFragment, and types
     * without a case fall to OrderInfoGroupPurchaseFragment; every branch except GroupBuy and
     * CouponBuy also records an active code with the data service.
     */
    public static void create(Context context, FragmentManager fragmentManager, int layoutRes, String orderID, OrderType orderType) {
        String fragmentClassName;
        switch (orderType) {
            case GroupBuy:
                fragmentClassName = GroupBuyOrderInfoFragment.class.getName();
                break;

            case TakeawayGroup:
            case Takeaway:
            case OnlineShopping:
                fragmentClassName = TakeawayOrderInfoFragment.class.getName();
                MainApplication.instance().dataService().updateActive("70000011");
                break;
            case Booking:
                fragmentClassName = OrderInfoBookingFragment.class.getName();
                MainApplication.instance().dataService().updateActive("70000012");
                break;
            case GroupPurchase:
                fragmentClassName = OrderInfoGroupFragment.class.getName();
                MainApplication.instance().dataService().updateActive("70000012");
                break;
            case CouponBuy:
                fragmentClassName = OrderInfoCouponFragment.class.getName();
                break;

            default:
                fragmentClassName = OrderInfoGroupPurchaseFragment.class.getName();
                MainApplication.instance().dataService().updateActive("70000012");
                break;
        }

        Fragment orderInfoBaseFragment = Fragment.instantiate(context, fragmentClassName);
        // The fields are set directly so they are usable before onActivityCreated. The arguments
        // bundle restores them after the system recreates the fragment; a group-purchase page (a
        // BaseOrderInfoFragment) reads them from it alone.
        if (orderInfoBaseFragment instanceof OrderInfoBaseFragment) {
            ((OrderInfoBaseFragment) orderInfoBaseFragment).orderId = orderID;
            ((OrderInfoBaseFragment) orderInfoBaseFragment).orderType = orderType;
        }
        Bundle argument = new Bundle();
        argument.putString(ARG_PARAMS_ORDER_ID, orderID);
        argument.putSerializable(ARG_PARAMS_ORDER_TYPE, orderType);
        orderInfoBaseFragment.setArguments(argument);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(layoutRes, orderInfoBaseFragment);
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state, though the transaction is then lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state takes precedence over the arguments; saved state holds no whole order, so
        // that order is taken from the arguments here.
        if (savedInstanceState != null) {
            initParamsArgument(savedInstanceState);
            if (order == null && getArguments() != null) {
                order = Parcels.unwrap(getArguments().getParcelable(ARG_PARAMS_ORDER));
            }
        } else if (getArguments() != null) {
            initParamsArgument(getArguments());
        }
        // Called for its side effect of building the order from the id and type when none was
        // passed.
        getOrder();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity().getIntent() != null) {
            isFromCustomService = getActivity().getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_CUSTOM_SERVICE", false);
        }
    }

    protected void initParamsArgument(Bundle bundle) {
        orderId = bundle.getString(ARG_PARAMS_ORDER_ID);
        orderType = (OrderType) bundle.getSerializable(ARG_PARAMS_ORDER_TYPE);
        // Pages of the takeaway tabs get the whole order instead of its id and type.
        order = Parcels.unwrap(bundle.getParcelable(ARG_PARAMS_ORDER));
        // An id found in the bundle takes precedence; the order's own id and type are used only
        // when no id was given.
        if (order != null && orderId == null) {
            orderId = order.getOrderId();
            orderType = order.getOrderType();
        }
    }

    /**
     * The order this page shows; with only its id and type known, an order holding just those.
     */
    protected final Order getOrder() {
        // Built once and then cached; stays null when the id or type is missing.
        if (order == null && orderId != null && orderType != null) {
            order = Order.wrap(orderId, orderType);
        }
        return order;
    }

    final protected String getOrderId() {
        return orderId;
    }

    final protected OrderType getOrderType() {
        return orderType;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole order is not saved; onActivityCreated reads it back from the arguments.
        outState.putString(ARG_PARAMS_ORDER_ID, orderId);
        outState.putSerializable(ARG_PARAMS_ORDER_TYPE, orderType);
    }

    @Nullable
    protected Bundle getArgumentBundle() {
        // Returns the argument bundle stored in the intent extra, or null when getIntent gives no
        // intent.
        if (getIntent() == null) {
            return null;
        }
        return getIntent().getBundleExtra("EXTRA_PARAMS_ARGUMENT");
    }

}

/*
 * Base for the per-type order detail fragments. create maps the order's type to a subclass,
 * instantiates it by class name, sets its order field directly and replaces the given container
 * with it in a committed transaction. Subclasses read the order through getOrder. On recreation
 * the order comes back from the state written by onSaveInstanceState under the "ORDER" key.
 * Arguments are read only when there is no saved state, and create itself sets none.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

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

public abstract class OrderInfoBaseFragment extends BaseFragment {

    private Order order;

    public final static String EXTRA_PARAMS_ORDER = "ORDER";

    public static void create(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                              @IdRes int container, Order order) {
        String fragmentClassName = null;
        OrderInfoBaseFragment baseFragment;
        // GroupPurchase and any unlisted type both get OrderInfoGroupPurchaseFragment; the order
        // must be non-null, as getOrderType is called on it, and the activity only calls this
        // after checking that.
        switch (order.getOrderType()) {
            case GroupPurchase:
                fragmentClassName = OrderInfoGroupPurchaseFragment.class.getName();
                break;
            case Takeaway:
                fragmentClassName = TakeawayOrderInfoTabsFragment.class.getName();
                break;
            case Booking:
                fragmentClassName = OrderInfoBookingFragment.class.getName();
                break;
            default:
                fragmentClassName = OrderInfoGroupPurchaseFragment.class.getName();
                break;
        }

        baseFragment = (OrderInfoBaseFragment) Fragment.instantiate(context, fragmentClassName);
        baseFragment.order = order;

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(container, baseFragment);
        ft.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments; with neither bundle present, the order
        // assigned by create is kept.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            order = Parcels.unwrap(bundle.getParcelable(EXTRA_PARAMS_ORDER));
        }
    }

    protected final Order getOrder() {
        return order;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_ORDER, Parcels.wrap(order));
    }
}

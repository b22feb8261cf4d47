/*
 * Declares the binding for the coupon ticket get layout. It holds only a swipe-to-refresh wrapper
 * and a recycler view and declares no bindable variables. Callers obtain it from the inflate
 * overloads or from bind on an existing view. Each of these resolves against
 * R.layout.activity_coupon_ticket_get_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponTicketGetLayoutBinding extends ViewDataBinding {
    /**
     * The implementation takes this view from slot 2 of its bound-view array.
     */
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;


    /**
     * Only stores the two views. The implementation takes the recycler view from slot 2 and the
     * refresh layout from slot 1, so those slots must match this parameter order.
     */
    protected ActivityCouponTicketGetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyRecyclerView recyclerView,
        MySwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityCouponTicketGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only if attachToRoot is true, then returns the binding
        // cast to this type.
        return ViewDataBinding.<ActivityCouponTicketGetLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_get_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponTicketGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created with no parent and left detached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<ActivityCouponTicketGetLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_get_layout, null, false, component);
    }

    public static ActivityCouponTicketGetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponTicketGetLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from activity_coupon_ticket_get_layout; the layout id here
        // decides which binding class is created, so the cast depends on it.
        return (ActivityCouponTicketGetLayoutBinding)bind(component, view, R.layout.activity_coupon_ticket_get_layout);
    }
}

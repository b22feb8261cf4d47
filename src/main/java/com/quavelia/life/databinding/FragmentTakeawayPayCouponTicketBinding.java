/*
 * Gives typed access to the single coupon widget of the pay coupon ticket layout, plus static
 * helpers that inflate or bind that layout as this type. The layout has no variables, so the only
 * state is the final widget handle, which the constructor sets once after a subclass has unpacked
 * the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.TakeOrderCouponWidget;

public abstract class FragmentTakeawayPayCouponTicketBinding extends ViewDataBinding {
    @NonNull
    public final TakeOrderCouponWidget layoutCouponContainer;

    /**
     * _localFieldCount is passed straight up; the implementing class passes 0 because it observes
     * nothing.
     */
    protected FragmentTakeawayPayCouponTicketBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TakeOrderCouponWidget layoutCouponContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCouponContainer = layoutCouponContainer;
    }

    @NonNull
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the deprecated overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true; the cast holds
        // because the layout resource is tied to this binding type.
        return (FragmentTakeawayPayCouponTicketBinding)ViewDataBinding.<FragmentTakeawayPayCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return (FragmentTakeawayPayCouponTicketBinding)ViewDataBinding.<FragmentTakeawayPayCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, null, false, component);
    }
    public static FragmentTakeawayPayCouponTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayCouponTicketBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already tagged on the view when there is one; otherwise one is
        // created for this layout.
        return (FragmentTakeawayPayCouponTicketBinding)bind(component, view, R.layout.fragment_takeaway_pay_coupon_ticket);
    }
}

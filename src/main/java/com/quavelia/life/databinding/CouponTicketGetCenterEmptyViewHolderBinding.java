/*
 * Abstract binding for the coupon_ticket_get_center_empty_view_holder layout, exposing one
 * ImageView named icon and a bindable CouponTicketState. The concrete subclass implements
 * setCouponTicketState, and getCouponTicketState reads back the protected field that the setter
 * writes. The static inflate and bind overloads resolve that layout id through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() unless a component object is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;

public abstract class CouponTicketGetCenterEmptyViewHolderBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    /**
     * Written only by the subclass setter, so it stays null until a state is set.
     */
    @Bindable
    protected CouponTicketState mCouponTicketState;

    /**
     * The subclass passes in the icon view it looked up; the field is final, so the reference
     * stays fixed for the binding's lifetime.
     */
    protected CouponTicketGetCenterEmptyViewHolderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
    /**
     * Concrete subclasses decide whether setting the state also triggers a rebind.
     */
    public abstract void setCouponTicketState(CouponTicketState couponTicketState);
    public CouponTicketState getCouponTicketState() {
        return mCouponTicketState;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters.
     */
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponTicketGetCenterEmptyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_center_empty_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CouponTicketGetCenterEmptyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_center_empty_view_holder, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static CouponTicketGetCenterEmptyViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding bind(View view, Object bindingComponent) {
        return (CouponTicketGetCenterEmptyViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_get_center_empty_view_holder);
    }
}

/*
 * Abstract binding type for the coupon_ticket_get_banner_header_view_holder layout, with no
 * variables and no named view fields. All its static inflate and bind overloads call into
 * ViewDataBinding with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component object.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;

public abstract class CouponTicketGetBannerHeaderViewHolderBinding extends ViewDataBinding {

    protected CouponTicketGetBannerHeaderViewHolderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller adds the
     * view itself; with true, the view is added to root.
     */
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponTicketGetBannerHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_banner_header_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from any container.
     */
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CouponTicketGetBannerHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_banner_header_view_holder, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CouponTicketGetBannerHeaderViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding bind(View view, Object bindingComponent) {
        return (CouponTicketGetBannerHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_get_banner_header_view_holder);
    }
}

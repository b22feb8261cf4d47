/*
 * Static inflate and bind entry points for the layout_coupon_vip_open_line layout, which has no
 * variables and no named child views. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class LayoutCouponVipOpenLineBinding extends ViewDataBinding {
    public static LayoutCouponVipOpenLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipOpenLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // binding being of this type.
        return (LayoutCouponVipOpenLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_vip_open_line, root, attachToRoot, component);
    }
    public static LayoutCouponVipOpenLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipOpenLineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (LayoutCouponVipOpenLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_vip_open_line, null, false, component);
    }
    public static LayoutCouponVipOpenLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipOpenLineBinding bind(View view, Object component) {
        // Attaches a binding to a view that is already inflated instead of creating a new one.
        return (LayoutCouponVipOpenLineBinding)bind(component, view, R.layout.layout_coupon_vip_open_line);
    }

    protected LayoutCouponVipOpenLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

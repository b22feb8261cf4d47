/*
 * Exposes the single startAmount text view of the view_takeaway_coupon_vip_useless layout, along
 * with inflate and bind entry points that all resolve to that one layout id. The overloads without
 * a component argument forward to the deprecated component-taking ones, using DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayCouponVipUselessBinding extends ViewDataBinding {

    @NonNull
    public final TextView startAmount;

    /**
     * Only startAmount is passed in as a view, while the layout root reaches the superclass
     * through _root.
     */
    protected ViewTakeawayCouponVipUselessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView startAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startAmount = startAmount;
    }

    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayCouponVipUselessBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_useless, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates detached from any parent, so attaching the returned root is up to
        // the caller.
        return ViewDataBinding.<ViewTakeawayCouponVipUselessBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_useless, null, false, component);
    }

    public static ViewTakeawayCouponVipUselessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayCouponVipUselessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view is expected to have been inflated from
        // view_takeaway_coupon_vip_useless.
        return (ViewTakeawayCouponVipUselessBinding)bind(component, view, R.layout.view_takeaway_coupon_vip_useless);
    }
}

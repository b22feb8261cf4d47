/*
 * Declares the typed handle for the view_coupon_dilate_open layout, exposing a nested
 * ViewCouponDilateItemBinding, a RecyclerView and three TextViews. It declares no bindable
 * variable, so content reaches these views only through the fields. inflate and bind hand the
 * layout resource to the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class ViewCouponDilateOpenBinding extends ViewDataBinding {
    /**
     * Nested binding for the coupon item layout. Its ticket has to be set through
     * couponLayout.setCouponTicket, because this outer binding has no variable of its own.
     */
    @NonNull
    public final ViewCouponDilateItemBinding couponLayout;
    @NonNull
    public final TextView purchaseRuleTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView useTipsTv;

    protected ViewCouponDilateOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewCouponDilateItemBinding couponLayout
            , TextView purchaseRuleTv
            , RecyclerView recyclerView
            , TextView titleTv
            , TextView useTipsTv
    ) {
        // The five references are assigned once here and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.purchaseRuleTv = purchaseRuleTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.useTipsTv = useTipsTv;
    }

    @NonNull
    public static ViewCouponDilateOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponDilateOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_dilate_open, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponDilateOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponDilateOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ViewCouponDilateOpenBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_open, null, false, component);
    }

    @NonNull
    public static ViewCouponDilateOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponDilateOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_coupon_dilate_open for the cast to succeed.
        return (ViewCouponDilateOpenBinding)bind(component, view, R.layout.view_coupon_dilate_open);
    }
}

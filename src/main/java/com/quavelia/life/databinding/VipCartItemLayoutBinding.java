/*
 * Abstract binding for vip_cart_item_layout that holds typed references to six views, so callers
 * reach them without lookups. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class VipCartItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NumberAddSubView addSubView;

    @NonNull
    public final android.widget.ImageView logoIv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView subtitleTv;

    @NonNull
    public final android.widget.TextView tipsTv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * localFieldCount goes to ViewDataBinding, and the view arguments are kept in final fields
     * that are assigned only here.
     */
    protected VipCartItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , com.quavelia.life.widget.NumberAddSubView addSubView, android.widget.ImageView logoIv, ConstraintLayout rootLayout, android.widget.TextView subtitleTv, android.widget.TextView tipsTv, android.widget.TextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addSubView = addSubView;
        this.logoIv = logoIv;
        this.rootLayout = rootLayout;
        this.subtitleTv = subtitleTv;
        this.tipsTv = tipsTv;
        this.titleTv = titleTv;
    }
    @NonNull
    public static VipCartItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCartItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipCartItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cart_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params of the root element have no parent to resolve
     * against.
     */
    @NonNull
    public static VipCartItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCartItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (VipCartItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cart_item_layout, null, false, component);
    }
    /**
     * The view must come from vip_cart_item_layout, because the result is cast to this binding
     * type.
     */
    @NonNull
    public static VipCartItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipCartItemLayoutBinding)bind(component, view, R.layout.vip_cart_item_layout);
    }
}

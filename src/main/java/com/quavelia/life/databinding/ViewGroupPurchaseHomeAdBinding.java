/*
 * Exposes the single FrameLayout of an ad container layout, together with static entry points that
 * inflate the layout or attach to a view already inflated from it. It declares no bindable
 * variables, so the binding offers only the view handle and never pushes data into it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPurchaseHomeAdBinding extends ViewDataBinding {

    public final FrameLayout contentView;

    /**
     * Receives the FrameLayout already located in the inflated layout and keeps it for the life of
     * the binding.
     */
    protected ViewGroupPurchaseHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed ad layout resource through the base class and casts the result to
        // this type.
        return ((ViewGroupPurchaseHomeAdBinding)ViewDataBinding.<ViewGroupPurchaseHomeAdBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the new view is left detached and receives no container layout
        // parameters.
        return ((ViewGroupPurchaseHomeAdBinding)ViewDataBinding.<ViewGroupPurchaseHomeAdBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad, null, false, component));
    }

    /**
     * Wraps an existing view inflated from this layout rather than inflating one.
     */
    public static ViewGroupPurchaseHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseHomeAdBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGroupPurchaseHomeAdBinding)bind(component, view, R.layout.view_group_purchase_home_ad);
    }
}

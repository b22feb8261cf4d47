/*
 * Declares the binding type for the order_list_mo_ad_view_holder layout, which exposes one
 * FrameLayout container. The static inflate and bind overloads all resolve to that layout resource
 * and cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.R;

public abstract class OrderListMoAdViewHolderBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor; the concrete binding passes the layout's slot-0 root view
     * here.
     */
    @NonNull
    public final FrameLayout moAdContainerLayout;

    protected OrderListMoAdViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout moAdContainerLayout
    ) {
        // The base class is given the binding component, the root view and the count of observable
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.moAdContainerLayout = moAdContainerLayout;
    }

    @NonNull
    public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root. The binding's views are attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderListMoAdViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_mo_ad_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (OrderListMoAdViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_mo_ad_view_holder, null, false, bindingComponent);
    }

    @NonNull
    public static OrderListMoAdViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderListMoAdViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated from this same layout, rather than inflating
        // a new one.
        return (OrderListMoAdViewHolderBinding)bind(bindingComponent, view, R.layout.order_list_mo_ad_view_holder);
    }
}

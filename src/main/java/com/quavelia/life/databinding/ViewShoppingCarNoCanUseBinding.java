/*
 * Declares the binding for the view_shopping_car_no_can_use layout, which exposes no views and no
 * variables, so the base class holds only the root. Static factories either inflate the layout or
 * bind a view that is already inflated. The overloads that take no component use DataBindingUtil's
 * default component.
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

public abstract class ViewShoppingCarNoCanUseBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the field
     * count.
     */
    protected ViewShoppingCarNoCanUseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewShoppingCarNoCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarNoCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resource yields this binding type, and with attachToRoot
        // false the parent only supplies layout params.
        return (ViewShoppingCarNoCanUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_no_can_use, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCarNoCanUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarNoCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // hierarchy.
        return (ViewShoppingCarNoCanUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_no_can_use, null, false, component);
    }
    @NonNull
    public static ViewShoppingCarNoCanUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarNoCanUseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return (ViewShoppingCarNoCanUseBinding)bind(component, view, R.layout.view_shopping_car_no_can_use);
    }
}

/*
 * Gives typed access to the toast_purchase_successful_layout view tree through the data binding
 * library. The static inflate overloads build a new tree, and the bind overloads attach to a view
 * that already holds that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.toast_purchase_successful_layout and the component to ViewDataBinding, and
 * ToastPurchaseSuccessfulLayoutBindingImpl does the binding work.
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

public abstract class ToastPurchaseSuccessfulLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ToastPurchaseSuccessfulLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ToastPurchaseSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastPurchaseSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToastPurchaseSuccessfulLayoutBinding>inflateInternal(inflater, R.layout.toast_purchase_successful_layout, root, attachToRoot, component);
    }
    public static ToastPurchaseSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastPurchaseSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the new root detached, so the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ToastPurchaseSuccessfulLayoutBinding>inflateInternal(inflater, R.layout.toast_purchase_successful_layout, null, false, component);
    }
    public static ToastPurchaseSuccessfulLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastPurchaseSuccessfulLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToastPurchaseSuccessfulLayoutBinding)bind(component, view, R.layout.toast_purchase_successful_layout);
    }
}

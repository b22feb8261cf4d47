/*
 * Declares the binding for R.layout.item_order_info_payment_layout: three text view references
 * (copy action, title, value), bindable name and value strings, and static inflate and bind
 * factories. It has the same shape as the hotel row binding but is tied to a different layout id.
 * The two are separate subclasses of ViewDataBinding, so a binding of one type cannot be cast to
 * the other.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoPaymentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyAction;

    @NonNull
    public final TextView orderinfoTitle;

    @NonNull
    public final TextView orderinfoValue;

    /**
     * These fields are written by the implementing class's setters. getName and getValue return
     * them as they are, null until set.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mValue;

    /**
     * Views must be passed in the order copy action, title, value; the constructor stores them
     * without checks.
     */
    protected ItemOrderInfoPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyAction, TextView orderinfoTitle, TextView orderinfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAction = copyAction;
        this.orderinfoTitle = orderinfoTitle;
        this.orderinfoValue = orderinfoValue;
    }

    public abstract void setName(@Nullable String Name);

    public abstract void setValue(@Nullable String Value);

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_payment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated standalone and not attached.
        return ViewDataBinding.<ItemOrderInfoPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_payment_layout, null, false, component);
    }
    public static ItemOrderInfoPaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInfoPaymentLayoutBinding)bind(component, view, R.layout.item_order_info_payment_layout);
    }
}

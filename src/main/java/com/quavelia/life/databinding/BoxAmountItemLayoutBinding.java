package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BoxAmountItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected double mPrice;

    protected BoxAmountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrice(double price);

    public double getPrice() {
        return mPrice;
    }

    @NonNull
    public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoxAmountItemLayoutBinding>inflateInternal(inflater, R.layout.box_amount_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BoxAmountItemLayoutBinding>inflateInternal(inflater, R.layout.box_amount_item_layout, null, false, component);
    }

    public static BoxAmountItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxAmountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BoxAmountItemLayoutBinding)bind(component, view, R.layout.box_amount_item_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeInformationTakeawayDiscountTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView leftView;

    @NonNull
    public final android.widget.TextView rightView;

    protected ViewHomeInformationTakeawayDiscountTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftView
        , android.widget.TextView rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @NonNull
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeInformationTakeawayDiscountTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationTakeawayDiscountTagBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_home_information_takeaway_discount_tag, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationTakeawayDiscountTagBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_home_information_takeaway_discount_tag, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeInformationTakeawayDiscountTagBinding)bind(component, view, com.quavelia.life.R.layout.view_home_information_takeaway_discount_tag);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutErrandsCouponSectionItemBinding extends ViewDataBinding {

    protected LayoutErrandsCouponSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_errands_coupon_section_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_errands_coupon_section_item, null, false, component);
    }

    public static LayoutErrandsCouponSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrandsCouponSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrandsCouponSectionItemBinding)bind(component, view, R.layout.layout_errands_coupon_section_item);
    }
}

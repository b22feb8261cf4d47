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

public abstract class FragmentGroupPurchaseSeckillStateBinding extends ViewDataBinding {

    @Bindable
    protected String mTipContent;

    protected FragmentGroupPurchaseSeckillStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTipContent(@Nullable String tipContent);

    @Nullable
    public String getTipContent() {
        return mTipContent;
    }

    @NonNull
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseSeckillStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_seckill_state, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseSeckillStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_seckill_state, null, false, component);
    }

    public static FragmentGroupPurchaseSeckillStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupPurchaseSeckillStateBinding)bind(component, view, R.layout.fragment_group_purchase_seckill_state);
    }
}

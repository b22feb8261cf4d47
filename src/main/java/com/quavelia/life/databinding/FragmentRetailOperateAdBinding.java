package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailOperateAdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView operateRcv1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView operateRcv2;

    protected FragmentRetailOperateAdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView operateRcv1, androidx.recyclerview.widget.RecyclerView operateRcv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateRcv1 = operateRcv1;
        this.operateRcv2 = operateRcv2;
    }

    @NonNull
    public static FragmentRetailOperateAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailOperateAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailOperateAdBinding>inflateInternal(inflater, R.layout.fragment_retail_operate_ad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailOperateAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailOperateAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailOperateAdBinding>inflateInternal(inflater, R.layout.fragment_retail_operate_ad, null, false, component);
    }

    public static FragmentRetailOperateAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailOperateAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailOperateAdBinding)bind(component, view, R.layout.fragment_retail_operate_ad);
    }
}

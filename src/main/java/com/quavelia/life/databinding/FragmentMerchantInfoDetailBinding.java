package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentMerchantInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentMerchantInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_detail, null, false, component);
    }

    public static FragmentMerchantInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantInfoDetailBinding)bind(component, view, R.layout.fragment_merchant_info_detail);
    }
}

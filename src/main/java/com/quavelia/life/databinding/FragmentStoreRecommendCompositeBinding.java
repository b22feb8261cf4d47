package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentStoreRecommendCompositeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleTv;

    protected FragmentStoreRecommendCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragmentStoreRecommendCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendCompositeBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_composite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreRecommendCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendCompositeBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_composite, null, false, component);
    }

    public static FragmentStoreRecommendCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreRecommendCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreRecommendCompositeBinding)bind(component, view, R.layout.fragment_store_recommend_composite);
    }
}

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

public abstract class FragmentStoreRecommendWorkHeadTextBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup labelLayout;

    @Bindable
    protected com.quavelia.life.model.StoreRecommendWork mInfo;

    protected FragmentStoreRecommendWorkHeadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup labelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLayout = labelLayout;
    }

    public abstract void setInfo(@Nullable com.quavelia.life.model.StoreRecommendWork info);

    @Nullable
    public com.quavelia.life.model.StoreRecommendWork getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendWorkHeadTextBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_work_head_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendWorkHeadTextBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_work_head_text, null, false, component);
    }

    public static FragmentStoreRecommendWorkHeadTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreRecommendWorkHeadTextBinding)bind(component, view, R.layout.fragment_store_recommend_work_head_text);
    }
}

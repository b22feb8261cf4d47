package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentStoreRecommendEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowRightIv;

    @NonNull
    public final android.view.ViewGroup likeUserLayout;

    @NonNull
    public final android.view.View recommendUserLayout;

    @NonNull
    public final android.widget.TextView recommendUserNumTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentStoreRecommendEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowRightIv, android.view.ViewGroup likeUserLayout, android.view.View recommendUserLayout, android.widget.TextView recommendUserNumTv, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRightIv = arrowRightIv;
        this.likeUserLayout = likeUserLayout;
        this.recommendUserLayout = recommendUserLayout;
        this.recommendUserNumTv = recommendUserNumTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStoreRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_evaluate, null, false, component);
    }

    public static FragmentStoreRecommendEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreRecommendEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreRecommendEvaluateBinding)bind(component, view, R.layout.fragment_store_recommend_evaluate);
    }
}

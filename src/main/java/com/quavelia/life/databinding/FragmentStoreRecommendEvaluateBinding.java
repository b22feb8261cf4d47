package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavelia.life.R;

public abstract class FragmentStoreRecommendEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final View arrowRightIv;

    @NonNull
    public final LinearLayout likeUserLayout;

    @NonNull
    public final View recommendUserLayout;

    @NonNull
    public final TextView recommendUserNumTv;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentStoreRecommendEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowRightIv, LinearLayout likeUserLayout, View recommendUserLayout, TextView recommendUserNumTv, RecyclerView recyclerView) {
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

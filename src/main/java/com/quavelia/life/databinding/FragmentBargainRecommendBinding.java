package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentBargainRecommendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBargainRecommend;

    protected FragmentBargainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBargainRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBargainRecommend = rvBargainRecommend;
    }

    @NonNull
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecommendBinding>inflateInternal(inflater, R.layout.fragment_bargain_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecommendBinding>inflateInternal(inflater, R.layout.fragment_bargain_recommend, null, false, component);
    }

    public static FragmentBargainRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainRecommendBinding)bind(component, view, R.layout.fragment_bargain_recommend);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RecommendTitleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView msgTv;

    protected RecommendTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView msgTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgTv = msgTv;
    }

    @NonNull
    public static RecommendTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecommendTitleLayoutBinding>inflateInternal(inflater, R.layout.recommend_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecommendTitleLayoutBinding>inflateInternal(inflater, R.layout.recommend_title_layout, null, false, component);
    }

    public static RecommendTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendTitleLayoutBinding)bind(component, view, R.layout.recommend_title_layout);
    }
}

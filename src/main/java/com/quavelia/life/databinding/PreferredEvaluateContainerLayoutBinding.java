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

public abstract class PreferredEvaluateContainerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.view.View loadMore;

    @Bindable
    protected boolean mHasMore;

    @Bindable
    protected boolean mIsEmptyList;

    protected PreferredEvaluateContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.view.View loadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadMore = loadMore;
    }

    public abstract void setHasMore(boolean hasMore);

    public boolean getHasMore() {
        return mHasMore;
    }

    public abstract void setIsEmptyList(boolean isEmptyList);

    public boolean getIsEmptyList() {
        return mIsEmptyList;
    }

    @NonNull
    public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreferredEvaluateContainerLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_container_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredEvaluateContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreferredEvaluateContainerLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_container_layout, null, false, component);
    }

    public static PreferredEvaluateContainerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferredEvaluateContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferredEvaluateContainerLayoutBinding)bind(component, view, R.layout.preferred_evaluate_container_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityPreferredEvaluateListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View publishComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout;

    protected ActivityPreferredEvaluateListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View publishComment, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishComment = publishComment;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_list_layout, null, false, component);
    }

    public static ActivityPreferredEvaluateListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreferredEvaluateListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferredEvaluateListLayoutBinding)bind(component, view, R.layout.activity_preferred_evaluate_list_layout);
    }
}

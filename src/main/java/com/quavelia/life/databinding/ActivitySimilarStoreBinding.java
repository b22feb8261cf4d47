package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivitySimilarStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivitySimilarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimilarStoreBinding>inflateInternal(inflater, R.layout.activity_similar_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimilarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimilarStoreBinding>inflateInternal(inflater, R.layout.activity_similar_store, null, false, component);
    }

    public static ActivitySimilarStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimilarStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimilarStoreBinding)bind(component, view, R.layout.activity_similar_store);
    }
}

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

public abstract class ActivityPreferredInfoBinding extends ViewDataBinding {

    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout navigation;

    @NonNull
    public final android.widget.FrameLayout navigationContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected String mErrorText;

    @Bindable
    protected boolean mPageLoading;

    protected ActivityPreferredInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PageErrorLayoutBinding errorView, com.google.android.material.tabs.TabLayout navigation, android.widget.FrameLayout navigationContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.navigation = navigation;
        this.navigationContainer = navigationContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    @NonNull
    public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredInfoBinding>inflateInternal(inflater, R.layout.activity_preferred_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredInfoBinding>inflateInternal(inflater, R.layout.activity_preferred_info, null, false, component);
    }

    public static ActivityPreferredInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreferredInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferredInfoBinding)bind(component, view, R.layout.activity_preferred_info);
    }
}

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

public abstract class ActivityTakeawayPreferredBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.view.View backView;

    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View toolbarBg;

    @Bindable
    protected boolean mPageError;

    @Bindable
    protected boolean mPageLoading;

    protected ActivityTakeawayPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.view.View backView, PageErrorLayoutBinding errorView, FitStatusBarHeightViewBinding fitBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View toolbarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backView = backView;
        this.errorView = errorView;
        this.fitBar = fitBar;
        this.recyclerView = recyclerView;
        this.toolbarBg = toolbarBg;
    }

    public abstract void setPageError(boolean pageError);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    @NonNull
    public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayPreferredBinding>inflateInternal(inflater, R.layout.activity_takeaway_preferred, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayPreferredBinding>inflateInternal(inflater, R.layout.activity_takeaway_preferred, null, false, component);
    }

    public static ActivityTakeawayPreferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayPreferredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayPreferredBinding)bind(component, view, R.layout.activity_takeaway_preferred);
    }
}

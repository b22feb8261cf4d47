package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.quavelia.life.R;

public abstract class ActivitySearchTakeawaymenuBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBar;

    @NonNull
    public final android.widget.FrameLayout takeawayMenuShoppingBottomBar;

    @Bindable
    protected boolean mIsStoreClosed;

    protected ActivitySearchTakeawaymenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBar, android.widget.FrameLayout takeawayMenuShoppingBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitStatusBar = fitStatusBar;
        this.takeawayMenuShoppingBottomBar = takeawayMenuShoppingBottomBar;
    }

    public abstract void setIsStoreClosed(boolean isStoreClosed);

    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }

    @NonNull
    public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTakeawaymenuBinding>inflateInternal(inflater, R.layout.activity_search_takeawaymenu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTakeawaymenuBinding>inflateInternal(inflater, R.layout.activity_search_takeawaymenu, null, false, component);
    }

    public static ActivitySearchTakeawaymenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchTakeawaymenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchTakeawaymenuBinding)bind(component, view, R.layout.activity_search_takeawaymenu);
    }
}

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

public abstract class LayoutViewPagerItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    @NonNull
    public final com.quavelia.life.widget.MyViewPager pager;

    protected LayoutViewPagerItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerLayout, com.quavelia.life.widget.indicator.CirclePageIndicator indicator, com.quavelia.life.widget.MyViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewPagerItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_view_pager_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewPagerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewPagerItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_view_pager_item_view_holder, null, false, component);
    }

    public static LayoutViewPagerItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewPagerItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutViewPagerItemViewHolderBinding)bind(component, view, R.layout.layout_view_pager_item_view_holder);
    }
}

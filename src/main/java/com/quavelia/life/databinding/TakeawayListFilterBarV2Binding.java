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

public abstract class TakeawayListFilterBarV2Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View filterFoodLayout;

    @NonNull
    public final android.widget.TextView filterFoodText;

    @NonNull
    public final android.view.View filterLocalLayout;

    @NonNull
    public final android.widget.TextView filterLocalText;

    @NonNull
    public final android.view.View filterSortLayout;

    @NonNull
    public final android.widget.TextView filterSortText;

    @Bindable
    protected String mLocalCountText;

    protected TakeawayListFilterBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View filterFoodLayout, android.widget.TextView filterFoodText, android.view.View filterLocalLayout, android.widget.TextView filterLocalText, android.view.View filterSortLayout, android.widget.TextView filterSortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterFoodLayout = filterFoodLayout;
        this.filterFoodText = filterFoodText;
        this.filterLocalLayout = filterLocalLayout;
        this.filterLocalText = filterLocalText;
        this.filterSortLayout = filterSortLayout;
        this.filterSortText = filterSortText;
    }

    public abstract void setLocalCountText(@Nullable String localCountText);

    @Nullable
    public String getLocalCountText() {
        return mLocalCountText;
    }

    @NonNull
    public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayListFilterBarV2Binding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar_v2, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayListFilterBarV2Binding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar_v2, null, false, component);
    }

    public static TakeawayListFilterBarV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayListFilterBarV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayListFilterBarV2Binding)bind(component, view, R.layout.takeaway_list_filter_bar_v2);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayOutOfAreaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkMenu;

    @NonNull
    public final android.widget.CheckBox checkNearby;

    protected ActivityTakeawayOutOfAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkMenu, android.widget.CheckBox checkNearby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMenu = checkMenu;
        this.checkNearby = checkNearby;
    }

    @NonNull
    public static ActivityTakeawayOutOfAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayOutOfAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayOutOfAreaLayoutBinding>inflateInternal(inflater, R.layout.activity_takeaway_out_of_area_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeawayOutOfAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayOutOfAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayOutOfAreaLayoutBinding>inflateInternal(inflater, R.layout.activity_takeaway_out_of_area_layout, null, false, component);
    }

    public static ActivityTakeawayOutOfAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayOutOfAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayOutOfAreaLayoutBinding)bind(component, view, R.layout.activity_takeaway_out_of_area_layout);
    }
}

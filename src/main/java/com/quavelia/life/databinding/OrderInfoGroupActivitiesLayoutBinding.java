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

public abstract class OrderInfoGroupActivitiesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerActivity;

    protected OrderInfoGroupActivitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerActivity = containerActivity;
    }

    @NonNull
    public static OrderInfoGroupActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupActivitiesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_activities_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupActivitiesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_activities_layout, null, false, component);
    }

    public static OrderInfoGroupActivitiesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupActivitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupActivitiesLayoutBinding)bind(component, view, R.layout.order_info_group_activities_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityMessageCenterHelperLayoutBinding extends ViewDataBinding {

    protected ActivityMessageCenterHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_helper_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_helper_layout, null, false, component);
    }

    public static ActivityMessageCenterHelperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterHelperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterHelperLayoutBinding)bind(component, view, R.layout.activity_message_center_helper_layout);
    }
}

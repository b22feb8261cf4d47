package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRiderRewardRecordBinding extends ViewDataBinding {

    protected ActivityRiderRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRiderRewardRecordBinding>inflateInternal(inflater, R.layout.activity_rider_reward_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRiderRewardRecordBinding>inflateInternal(inflater, R.layout.activity_rider_reward_record, null, false, component);
    }

    public static ActivityRiderRewardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiderRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRiderRewardRecordBinding)bind(component, view, R.layout.activity_rider_reward_record);
    }
}

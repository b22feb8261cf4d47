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

public abstract class RewardRecordViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.RewardRecordModel mModel;

    protected RewardRecordViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.RewardRecordModel model);

    @Nullable
    public com.quavelia.life.model.RewardRecordModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardRecordViewHolderBinding>inflateInternal(inflater, R.layout.reward_record_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardRecordViewHolderBinding>inflateInternal(inflater, R.layout.reward_record_view_holder, null, false, component);
    }

    public static RewardRecordViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardRecordViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardRecordViewHolderBinding)bind(component, view, R.layout.reward_record_view_holder);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DropDownDialogTakeawayFilterBinding extends ViewDataBinding {

    protected DropDownDialogTakeawayFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropDownDialogTakeawayFilterBinding>inflateInternal(inflater, R.layout.drop_down_dialog_takeaway_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropDownDialogTakeawayFilterBinding>inflateInternal(inflater, R.layout.drop_down_dialog_takeaway_filter, null, false, component);
    }

    public static DropDownDialogTakeawayFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropDownDialogTakeawayFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DropDownDialogTakeawayFilterBinding)bind(component, view, R.layout.drop_down_dialog_takeaway_filter);
    }
}

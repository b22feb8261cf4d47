package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogTakeawaySelectPickupDateEmptyBinding extends ViewDataBinding {

    protected DialogTakeawaySelectPickupDateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawaySelectPickupDateEmptyBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date_empty, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawaySelectPickupDateEmptyBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date_empty, null, false, component);
    }

    public static DialogTakeawaySelectPickupDateEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeawaySelectPickupDateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTakeawaySelectPickupDateEmptyBinding)bind(component, view, R.layout.dialog_takeaway_select_pickup_date_empty);
    }
}

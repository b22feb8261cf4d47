package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogTakeawaySelectPickupDateBinding extends ViewDataBinding {

    protected DialogTakeawaySelectPickupDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawaySelectPickupDateBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawaySelectPickupDateBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date, null, false, component);
    }

    public static DialogTakeawaySelectPickupDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeawaySelectPickupDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTakeawaySelectPickupDateBinding)bind(component, view, R.layout.dialog_takeaway_select_pickup_date);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDeliveryTimeSelectDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeList;

    protected FragmentDeliveryTimeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, androidx.recyclerview.widget.RecyclerView dayList, androidx.recyclerview.widget.RecyclerView timeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.dayList = dayList;
        this.timeList = timeList;
    }

    @NonNull
    public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryTimeSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_select_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryTimeSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_select_dialog, null, false, component);
    }

    public static FragmentDeliveryTimeSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryTimeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveryTimeSelectDialogBinding)bind(component, view, R.layout.fragment_delivery_time_select_dialog);
    }
}

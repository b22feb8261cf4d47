package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityReplaceNewPhoneBinding extends ViewDataBinding {

    protected ActivityReplaceNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReplaceNewPhoneBinding>inflateInternal(inflater, R.layout.activity_replace_new_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplaceNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReplaceNewPhoneBinding>inflateInternal(inflater, R.layout.activity_replace_new_phone, null, false, component);
    }

    public static ActivityReplaceNewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplaceNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReplaceNewPhoneBinding)bind(component, view, R.layout.activity_replace_new_phone);
    }
}

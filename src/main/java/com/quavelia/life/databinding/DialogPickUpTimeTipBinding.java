package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogPickUpTimeTipBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View confirm;

    @NonNull
    public final android.widget.TextView tip;

    protected DialogPickUpTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View confirm, android.widget.TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.tip = tip;
    }

    @NonNull
    public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPickUpTimeTipBinding>inflateInternal(inflater, R.layout.dialog_pick_up_time_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPickUpTimeTipBinding>inflateInternal(inflater, R.layout.dialog_pick_up_time_tip, null, false, component);
    }

    public static DialogPickUpTimeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickUpTimeTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPickUpTimeTipBinding)bind(component, view, R.layout.dialog_pick_up_time_tip);
    }
}

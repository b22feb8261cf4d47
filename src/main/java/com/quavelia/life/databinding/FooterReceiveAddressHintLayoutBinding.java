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

public abstract class FooterReceiveAddressHintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View add;

    @Bindable
    protected String mHintTitle;

    protected FooterReceiveAddressHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View add) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    public abstract void setHintTitle(@Nullable String hintTitle);

    @Nullable
    public String getHintTitle() {
        return mHintTitle;
    }

    @NonNull
    public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterReceiveAddressHintLayoutBinding>inflateInternal(inflater, R.layout.footer_receive_address_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterReceiveAddressHintLayoutBinding>inflateInternal(inflater, R.layout.footer_receive_address_hint_layout, null, false, component);
    }

    public static FooterReceiveAddressHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterReceiveAddressHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterReceiveAddressHintLayoutBinding)bind(component, view, R.layout.footer_receive_address_hint_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MessageCenterMessageFooterViewHolderBinding extends ViewDataBinding {

    protected MessageCenterMessageFooterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MessageCenterMessageFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterMessageFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterMessageFooterViewHolderBinding>inflateInternal(inflater, R.layout.message_center_message_footer_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterMessageFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterMessageFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterMessageFooterViewHolderBinding>inflateInternal(inflater, R.layout.message_center_message_footer_view_holder, null, false, component);
    }

    public static MessageCenterMessageFooterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCenterMessageFooterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageCenterMessageFooterViewHolderBinding)bind(component, view, R.layout.message_center_message_footer_view_holder);
    }
}

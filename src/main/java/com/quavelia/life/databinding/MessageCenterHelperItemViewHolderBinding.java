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

public abstract class MessageCenterHelperItemViewHolderBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.model.MessageCenterMessage mMessage;

    protected MessageCenterHelperItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable com.quavelia.life.model.MessageCenterMessage message);

    @Nullable
    public com.quavelia.life.model.MessageCenterMessage getMessage() {
        return mMessage;
    }

    @NonNull
    public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterHelperItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_helper_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterHelperItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterHelperItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_helper_item_view_holder, null, false, component);
    }

    public static MessageCenterHelperItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCenterHelperItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageCenterHelperItemViewHolderBinding)bind(component, view, R.layout.message_center_helper_item_view_holder);
    }
}

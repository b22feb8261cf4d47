package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityMessageCenterRedPacketTipsLayoutBinding extends ViewDataBinding {

    protected ActivityMessageCenterRedPacketTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterRedPacketTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_red_packet_tips_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterRedPacketTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_red_packet_tips_layout, null, false, component);
    }

    public static ActivityMessageCenterRedPacketTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterRedPacketTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterRedPacketTipsLayoutBinding)bind(component, view, R.layout.activity_message_center_red_packet_tips_layout);
    }
}

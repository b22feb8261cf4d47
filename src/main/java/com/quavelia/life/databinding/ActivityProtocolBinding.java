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

public abstract class ActivityProtocolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView agree;

    @NonNull
    public final android.widget.TextView disagree;

    @NonNull
    public final android.widget.TextView tvBlock1;

    @NonNull
    public final android.widget.TextView tvBlock6;

    @NonNull
    public final android.widget.TextView tvFanti;

    @NonNull
    public final android.widget.TextView tvJianti;

    @Bindable
    protected com.quavelia.life.ui.launch.Protocol mProtocol;

    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agree, android.widget.TextView disagree, android.widget.TextView tvBlock1, android.widget.TextView tvBlock6, android.widget.TextView tvFanti, android.widget.TextView tvJianti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.disagree = disagree;
        this.tvBlock1 = tvBlock1;
        this.tvBlock6 = tvBlock6;
        this.tvFanti = tvFanti;
        this.tvJianti = tvJianti;
    }

    public abstract void setProtocol(@Nullable com.quavelia.life.ui.launch.Protocol protocol);

    @Nullable
    public com.quavelia.life.ui.launch.Protocol getProtocol() {
        return mProtocol;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }

    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
    }
}

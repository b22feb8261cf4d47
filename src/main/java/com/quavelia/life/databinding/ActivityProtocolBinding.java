package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtocolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFanti;

    @NonNull
    public final android.widget.TextView tvJianti;

    @NonNull
    public final android.widget.TextView tvBlock1Title;

    @NonNull
    public final android.widget.TextView tvBlock1;

    @NonNull
    public final android.widget.TextView tvBlock1Content2;

    @NonNull
    public final android.widget.TextView tvBlock2Title;

    @NonNull
    public final android.widget.TextView tvBlock2;

    @NonNull
    public final android.widget.TextView tvBlock3Title;

    @NonNull
    public final android.widget.TextView tvBlock3;

    @NonNull
    public final android.widget.TextView tvBlock4Title;

    @NonNull
    public final android.widget.TextView tvBlock4;

    @NonNull
    public final android.widget.TextView tvBlock5Title;

    @NonNull
    public final android.widget.TextView tvBlock5;

    @NonNull
    public final android.widget.TextView tvBlock6;

    @NonNull
    public final android.widget.TextView tvBlock6Content1;

    @NonNull
    public final android.widget.Button disagree;

    @NonNull
    public final android.widget.Button agree;

    @Bindable
    protected com.quavelia.life.ui.launch.Protocol mProtocol;

    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFanti
        , android.widget.TextView tvJianti
        , android.widget.TextView tvBlock1Title
        , android.widget.TextView tvBlock1
        , android.widget.TextView tvBlock1Content2
        , android.widget.TextView tvBlock2Title
        , android.widget.TextView tvBlock2
        , android.widget.TextView tvBlock3Title
        , android.widget.TextView tvBlock3
        , android.widget.TextView tvBlock4Title
        , android.widget.TextView tvBlock4
        , android.widget.TextView tvBlock5Title
        , android.widget.TextView tvBlock5
        , android.widget.TextView tvBlock6
        , android.widget.TextView tvBlock6Content1
        , android.widget.Button disagree
        , android.widget.Button agree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFanti = tvFanti;
        this.tvJianti = tvJianti;
        this.tvBlock1Title = tvBlock1Title;
        this.tvBlock1 = tvBlock1;
        this.tvBlock1Content2 = tvBlock1Content2;
        this.tvBlock2Title = tvBlock2Title;
        this.tvBlock2 = tvBlock2;
        this.tvBlock3Title = tvBlock3Title;
        this.tvBlock3 = tvBlock3;
        this.tvBlock4Title = tvBlock4Title;
        this.tvBlock4 = tvBlock4;
        this.tvBlock5Title = tvBlock5Title;
        this.tvBlock5 = tvBlock5;
        this.tvBlock6 = tvBlock6;
        this.tvBlock6Content1 = tvBlock6Content1;
        this.disagree = disagree;
        this.agree = agree;
    }

    public abstract void setProtocol(@Nullable com.quavelia.life.ui.launch.Protocol protocol);

    @Nullable
    public com.quavelia.life.ui.launch.Protocol getProtocol() {
        return mProtocol;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_protocol, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_protocol, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtocolBinding)bind(component, view, com.quavelia.life.R.layout.activity_protocol);
    }
}

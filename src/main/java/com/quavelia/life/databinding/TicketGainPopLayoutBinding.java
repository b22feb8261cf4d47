package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TicketGainPopLayoutBinding extends ViewDataBinding {

    protected TicketGainPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TicketGainPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketGainPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketGainPopLayoutBinding>inflateInternal(inflater, R.layout.ticket_gain_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TicketGainPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketGainPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketGainPopLayoutBinding>inflateInternal(inflater, R.layout.ticket_gain_pop_layout, null, false, component);
    }

    public static TicketGainPopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketGainPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketGainPopLayoutBinding)bind(component, view, R.layout.ticket_gain_pop_layout);
    }
}

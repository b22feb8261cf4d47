package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TicketNullPopLayoutBinding extends ViewDataBinding {

    protected TicketNullPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TicketNullPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketNullPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketNullPopLayoutBinding>inflateInternal(inflater, R.layout.ticket_null_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TicketNullPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketNullPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketNullPopLayoutBinding>inflateInternal(inflater, R.layout.ticket_null_pop_layout, null, false, component);
    }

    public static TicketNullPopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketNullPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketNullPopLayoutBinding)bind(component, view, R.layout.ticket_null_pop_layout);
    }
}

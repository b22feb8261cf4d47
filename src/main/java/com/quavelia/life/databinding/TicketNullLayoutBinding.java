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

public abstract class TicketNullLayoutBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mCloseClick;

    protected TicketNullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCloseClick(@Nullable android.view.View.OnClickListener closeClick);

    @Nullable
    public android.view.View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    @NonNull
    public static TicketNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketNullLayoutBinding>inflateInternal(inflater, R.layout.ticket_null_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TicketNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketNullLayoutBinding>inflateInternal(inflater, R.layout.ticket_null_layout, null, false, component);
    }

    public static TicketNullLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketNullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketNullLayoutBinding)bind(component, view, R.layout.ticket_null_layout);
    }
}

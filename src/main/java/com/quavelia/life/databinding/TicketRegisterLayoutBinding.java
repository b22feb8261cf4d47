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

public abstract class TicketRegisterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View parentLayout;

    @Bindable
    protected android.view.View.OnClickListener mCloseClick;

    @Bindable
    protected android.view.View.OnClickListener mLoginClick;

    @Bindable
    protected android.view.View.OnClickListener mRegisterClick;

    protected TicketRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
    }

    public abstract void setCloseClick(@Nullable android.view.View.OnClickListener closeClick);

    @Nullable
    public android.view.View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    public abstract void setLoginClick(@Nullable android.view.View.OnClickListener loginClick);

    @Nullable
    public android.view.View.OnClickListener getLoginClick() {
        return mLoginClick;
    }

    public abstract void setRegisterClick(@Nullable android.view.View.OnClickListener registerClick);

    @Nullable
    public android.view.View.OnClickListener getRegisterClick() {
        return mRegisterClick;
    }

    @NonNull
    public static TicketRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketRegisterLayoutBinding>inflateInternal(inflater, R.layout.ticket_register_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TicketRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketRegisterLayoutBinding>inflateInternal(inflater, R.layout.ticket_register_layout, null, false, component);
    }

    public static TicketRegisterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketRegisterLayoutBinding)bind(component, view, R.layout.ticket_register_layout);
    }
}

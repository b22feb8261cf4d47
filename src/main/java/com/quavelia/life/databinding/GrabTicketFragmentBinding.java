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

public abstract class GrabTicketFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView closeCountDownTime;

    @NonNull
    public final android.view.View parentLayout;

    @NonNull
    public final com.quavelia.life.widget.TicketLayout ticketLayout;

    @Bindable
    protected android.view.View.OnClickListener mCloseClick;

    @Bindable
    protected android.view.View.OnClickListener mGrabClick;

    protected GrabTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeCountDownTime, android.view.View parentLayout, com.quavelia.life.widget.TicketLayout ticketLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCountDownTime = closeCountDownTime;
        this.parentLayout = parentLayout;
        this.ticketLayout = ticketLayout;
    }

    public abstract void setCloseClick(@Nullable android.view.View.OnClickListener closeClick);

    @Nullable
    public android.view.View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    public abstract void setGrabClick(@Nullable android.view.View.OnClickListener grabClick);

    @Nullable
    public android.view.View.OnClickListener getGrabClick() {
        return mGrabClick;
    }

    @NonNull
    public static GrabTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrabTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GrabTicketFragmentBinding>inflateInternal(inflater, R.layout.grab_ticket_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GrabTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrabTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GrabTicketFragmentBinding>inflateInternal(inflater, R.layout.grab_ticket_fragment, null, false, component);
    }

    public static GrabTicketFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrabTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GrabTicketFragmentBinding)bind(component, view, R.layout.grab_ticket_fragment);
    }
}

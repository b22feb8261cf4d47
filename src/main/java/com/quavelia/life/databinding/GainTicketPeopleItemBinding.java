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

public abstract class GainTicketPeopleItemBinding extends ViewDataBinding {

    @Bindable
    protected String mPrice;

    @Bindable
    protected com.quavelia.life.model.live.TopUserModel mTopUserModel;

    @Bindable
    protected String mUserName;

    protected GainTicketPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setTopUserModel(@Nullable com.quavelia.life.model.live.TopUserModel topUserModel);

    @Nullable
    public com.quavelia.life.model.live.TopUserModel getTopUserModel() {
        return mTopUserModel;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public static GainTicketPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GainTicketPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GainTicketPeopleItemBinding>inflateInternal(inflater, R.layout.gain_ticket_people_item, root, attachToRoot, component);
    }

    @NonNull
    public static GainTicketPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GainTicketPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GainTicketPeopleItemBinding>inflateInternal(inflater, R.layout.gain_ticket_people_item, null, false, component);
    }

    public static GainTicketPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GainTicketPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GainTicketPeopleItemBinding)bind(component, view, R.layout.gain_ticket_people_item);
    }
}

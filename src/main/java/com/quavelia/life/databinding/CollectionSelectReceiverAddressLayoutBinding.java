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

public abstract class CollectionSelectReceiverAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.RadioButton addressCheck;

    @NonNull
    public final android.widget.TextView addressUser;

    @NonNull
    public final android.widget.ImageButton editAddress;

    @Bindable
    protected com.quavelia.life.model.TakeoutAddress mTakeoutAddress;

    @Bindable
    protected boolean mSelected;

    protected CollectionSelectReceiverAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.RadioButton addressCheck, android.widget.TextView addressUser, android.widget.ImageButton editAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressCheck = addressCheck;
        this.addressUser = addressUser;
        this.editAddress = editAddress;
    }

    public abstract void setTakeoutAddress(@Nullable com.quavelia.life.model.TakeoutAddress takeoutAddress);

    @Nullable
    public com.quavelia.life.model.TakeoutAddress getTakeoutAddress() {
        return mTakeoutAddress;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static CollectionSelectReceiverAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionSelectReceiverAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionSelectReceiverAddressLayoutBinding>inflateInternal(inflater, R.layout.collection_select_receiver_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionSelectReceiverAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionSelectReceiverAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionSelectReceiverAddressLayoutBinding>inflateInternal(inflater, R.layout.collection_select_receiver_address_layout, null, false, component);
    }

    public static CollectionSelectReceiverAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionSelectReceiverAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionSelectReceiverAddressLayoutBinding)bind(component, view, R.layout.collection_select_receiver_address_layout);
    }
}

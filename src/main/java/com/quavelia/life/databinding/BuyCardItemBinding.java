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

public abstract class BuyCardItemBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.model.RecordsModel mRecordModel;

    @Bindable
    protected String mUserName;

    protected BuyCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecordModel(@Nullable com.quavelia.life.model.RecordsModel recordModel);

    @Nullable
    public com.quavelia.life.model.RecordsModel getRecordModel() {
        return mRecordModel;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyCardItemBinding>inflateInternal(inflater, R.layout.buy_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyCardItemBinding>inflateInternal(inflater, R.layout.buy_card_item, null, false, component);
    }

    public static BuyCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyCardItemBinding)bind(component, view, R.layout.buy_card_item);
    }
}

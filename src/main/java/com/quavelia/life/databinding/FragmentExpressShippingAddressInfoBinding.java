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
import com.quavelia.life.model.TakeoutAddress;

public abstract class FragmentExpressShippingAddressInfoBinding extends ViewDataBinding {
    @Bindable
    protected String mCancelLabelText;

    @Bindable
    protected String mDeliveryTimeText;

    @Bindable
    protected TakeoutAddress mSendInfo;

    protected FragmentExpressShippingAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCancelLabelText(@Nullable String cancelLabelText);

    @Nullable
    public String getCancelLabelText() {
        return mCancelLabelText;
    }

    public abstract void setDeliveryTimeText(@Nullable String deliveryTimeText);

    @Nullable
    public String getDeliveryTimeText() {
        return mDeliveryTimeText;
    }

    public abstract void setSendInfo(@Nullable TakeoutAddress sendInfo);

    @Nullable
    public TakeoutAddress getSendInfo() {
        return mSendInfo;
    }

    @NonNull
    public static FragmentExpressShippingAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressShippingAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressShippingAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_express_shipping_address_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpressShippingAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressShippingAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressShippingAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_express_shipping_address_info, null, false, component);
    }

    public static FragmentExpressShippingAddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressShippingAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpressShippingAddressInfoBinding)bind(component, view, R.layout.fragment_express_shipping_address_info);
    }
}

package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public abstract class FragmentRunErrandsBuyCreateToAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addressDialogClose;

    @NonNull
    public final android.widget.TextView addressDialogMessage;

    @NonNull
    public final android.widget.TextView addressDialogSecondTitle;

    @NonNull
    public final android.widget.TextView addressDialogTitle;

    @NonNull
    public final android.widget.TextView arriveTime;

    @NonNull
    public final android.widget.TextView arriveTimeTitle;

    @NonNull
    public final android.widget.LinearLayout selectAddress;

    @NonNull
    public final android.widget.LinearLayout selectAddressDialogLayout;

    @NonNull
    public final android.widget.LinearLayout selectDeliveryTime;

    @Bindable
    protected com.quavelia.life.model.TakeoutAddress[] mAddressList;

    @Bindable
    protected com.quavelia.life.model.takeaway.TakeawayTimeModel mTakeawayTimeModel;

    @Bindable
    protected java.lang.Boolean mIsShowFinishTime;

    @Bindable
    protected com.quavelia.life.model.TakeoutAddress mSelectedAddress;

    @Bindable
    protected java.lang.String mTipText;

    protected FragmentRunErrandsBuyCreateToAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addressDialogClose, android.widget.TextView addressDialogMessage, android.widget.TextView addressDialogSecondTitle, android.widget.TextView addressDialogTitle, android.widget.TextView arriveTime, android.widget.TextView arriveTimeTitle, android.widget.LinearLayout selectAddress, android.widget.LinearLayout selectAddressDialogLayout, android.widget.LinearLayout selectDeliveryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDialogClose = addressDialogClose;
        this.addressDialogMessage = addressDialogMessage;
        this.addressDialogSecondTitle = addressDialogSecondTitle;
        this.addressDialogTitle = addressDialogTitle;
        this.arriveTime = arriveTime;
        this.arriveTimeTitle = arriveTimeTitle;
        this.selectAddress = selectAddress;
        this.selectAddressDialogLayout = selectAddressDialogLayout;
        this.selectDeliveryTime = selectDeliveryTime;
    }

    public abstract void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] addressList);

    @Nullable
    public com.quavelia.life.model.TakeoutAddress[] getAddressList() {
        return mAddressList;
    }

    public abstract void setTakeawayTimeModel(@Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel takeawayTimeModel);

    @Nullable
    public com.quavelia.life.model.takeaway.TakeawayTimeModel getTakeawayTimeModel() {
        return mTakeawayTimeModel;
    }

    public abstract void setIsShowFinishTime(@Nullable java.lang.Boolean isShowFinishTime);

    @Nullable
    public java.lang.Boolean getIsShowFinishTime() {
        return mIsShowFinishTime;
    }

    public abstract void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress selectedAddress);

    @Nullable
    public com.quavelia.life.model.TakeoutAddress getSelectedAddress() {
        return mSelectedAddress;
    }

    public abstract void setTipText(@Nullable java.lang.String tipText);

    @Nullable
    public java.lang.String getTipText() {
        return mTipText;
    }

    @NonNull
    public static FragmentRunErrandsBuyCreateToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyCreateToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyCreateToAddressBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_create_to_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsBuyCreateToAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyCreateToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyCreateToAddressBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_create_to_address, null, false, component);
    }

    public static FragmentRunErrandsBuyCreateToAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsBuyCreateToAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsBuyCreateToAddressBinding)bind(component, view, R.layout.fragment_run_errands_buy_create_to_address);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupPurchaseNewCustomerProductBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView pic;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected com.quavelia.life.model.GroupPurchaseMarketingTopicInfo mGoodInfo;

    protected ViewGroupPurchaseNewCustomerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView pic
        , android.widget.TextView title
        , android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.title = title;
        this.price = price;
    }

    public abstract void setGoodInfo(@Nullable com.quavelia.life.model.GroupPurchaseMarketingTopicInfo goodInfo);

    @Nullable
    public com.quavelia.life.model.GroupPurchaseMarketingTopicInfo getGoodInfo() {
        return mGoodInfo;
    }

    @NonNull
    public static ViewGroupPurchaseNewCustomerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPurchaseNewCustomerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPurchaseNewCustomerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseNewCustomerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseNewCustomerProductBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_purchase_new_customer_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseNewCustomerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseNewCustomerProductBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_purchase_new_customer_product, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseNewCustomerProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPurchaseNewCustomerProductBinding)bind(component, view, com.quavelia.life.R.layout.view_group_purchase_new_customer_product);
    }
}

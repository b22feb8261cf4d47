package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class GroupPurchaseInfoStoreItemListStyle1LayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.ImageButton phone;

    @Bindable
    protected View.OnClickListener mOnStorePhoneClickListener;

    @Bindable
    protected View.OnClickListener mOnStoreAddressClickListener;

    @Bindable
    protected View.OnClickListener mOnStoreInfoItemClickListener;

    @Bindable
    protected StoreInfo mStoreInfo;

    protected GroupPurchaseInfoStoreItemListStyle1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.ImageButton phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.phone = phone;
    }

    public abstract void setOnStorePhoneClickListener(@Nullable View.OnClickListener onStorePhoneClickListener);

    @Nullable
    public View.OnClickListener getOnStorePhoneClickListener() {
        return mOnStorePhoneClickListener;
    }

    public abstract void setOnStoreAddressClickListener(@Nullable View.OnClickListener onStoreAddressClickListener);

    @Nullable
    public View.OnClickListener getOnStoreAddressClickListener() {
        return mOnStoreAddressClickListener;
    }

    public abstract void setOnStoreInfoItemClickListener(@Nullable View.OnClickListener onStoreInfoItemClickListener);

    @Nullable
    public View.OnClickListener getOnStoreInfoItemClickListener() {
        return mOnStoreInfoItemClickListener;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoStoreItemListStyle1LayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_item_list_style_1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoStoreItemListStyle1LayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_item_list_style_1_layout, null, false, component);
    }

    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoStoreItemListStyle1LayoutBinding)bind(component, view, R.layout.group_purchase_info_store_item_list_style_1_layout);
    }
}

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

public abstract class StoreInfoGroupPurchaseListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout groupPurchaseListLayout;

    @NonNull
    public final android.widget.LinearLayout seeMore;

    @Bindable
    protected java.lang.Boolean mIsOpen;

    @Bindable
    protected java.lang.Integer mSeeMoreNum;

    @Bindable
    protected com.quavelia.life.model.StoreInfo mStoreInfo;

    protected StoreInfoGroupPurchaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupPurchaseListLayout, android.widget.LinearLayout seeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPurchaseListLayout = groupPurchaseListLayout;
        this.seeMore = seeMore;
    }

    public abstract void setIsOpen(@Nullable java.lang.Boolean isOpen);

    @Nullable
    public java.lang.Boolean getIsOpen() {
        return mIsOpen;
    }

    public abstract void setSeeMoreNum(@Nullable java.lang.Integer seeMoreNum);

    @Nullable
    public java.lang.Integer getSeeMoreNum() {
        return mSeeMoreNum;
    }

    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo);

    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoGroupPurchaseListLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoGroupPurchaseListLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_list_layout, null, false, component);
    }

    public static StoreInfoGroupPurchaseListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoGroupPurchaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoGroupPurchaseListLayoutBinding)bind(component, view, R.layout.store_info_group_purchase_list_layout);
    }
}

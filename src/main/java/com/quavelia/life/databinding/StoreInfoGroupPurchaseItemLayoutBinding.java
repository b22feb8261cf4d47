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

public abstract class StoreInfoGroupPurchaseItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView groupPrice;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imageView;

    @NonNull
    public final android.widget.TextView mop;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.quavelia.life.model.GroupPurchase mGroupPurchase;

    @Bindable
    protected android.view.View.OnClickListener mItemClickHandler;

    protected StoreInfoGroupPurchaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView groupPrice, com.quavelia.life.widget.NetworkImageView imageView, android.widget.TextView mop, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPrice = groupPrice;
        this.imageView = imageView;
        this.mop = mop;
        this.title = title;
    }

    public abstract void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchase groupPurchase);

    @Nullable
    public com.quavelia.life.model.GroupPurchase getGroupPurchase() {
        return mGroupPurchase;
    }

    public abstract void setItemClickHandler(@Nullable android.view.View.OnClickListener itemClickHandler);

    @Nullable
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoGroupPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoGroupPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_item_layout, null, false, component);
    }

    public static StoreInfoGroupPurchaseItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoGroupPurchaseItemLayoutBinding)bind(component, view, R.layout.store_info_group_purchase_item_layout);
    }
}

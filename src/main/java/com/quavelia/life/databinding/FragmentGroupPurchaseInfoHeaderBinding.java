package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import android.view.View;

public abstract class FragmentGroupPurchaseInfoHeaderBinding extends androidx.databinding.ViewDataBinding {
    
    public final android.widget.ImageView backLayout;
    
    public final android.widget.ImageView likeLayout;
    
    public final android.widget.ImageView serviceLayout;
    
    public final android.widget.ImageView shareLayout;

    @Bindable
    protected boolean mIsLike;
    @Bindable
    protected boolean mIsGoneLike;
    @Bindable
    protected boolean mIsGoneShare;
    @Bindable
    protected boolean mIsGoneService;

    protected FragmentGroupPurchaseInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backLayout, android.widget.ImageView likeLayout, android.widget.ImageView serviceLayout, android.widget.ImageView shareLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.likeLayout = likeLayout;
        this.serviceLayout = serviceLayout;
        this.shareLayout = shareLayout;
    }
    public abstract void setIsLike(boolean IsLike);
    public boolean getIsLike() {
        return mIsLike;
    }
    public abstract void setIsGoneLike(boolean IsGoneLike);
    public boolean getIsGoneLike() {
        return mIsGoneLike;
    }
    public abstract void setIsGoneShare(boolean IsGoneShare);
    public boolean getIsGoneShare() {
        return mIsGoneShare;
    }
    public abstract void setIsGoneService(boolean IsGoneService);
    public boolean getIsGoneService() {
        return mIsGoneService;
    }
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderBinding)androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseInfoHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_header, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderBinding)androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseInfoHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_header, null, false, bindingComponent);
    }
    public static FragmentGroupPurchaseInfoHeaderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_group_purchase_info_header);
    }
}

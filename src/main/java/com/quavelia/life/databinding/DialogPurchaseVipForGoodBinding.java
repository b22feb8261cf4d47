package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogPurchaseVipForGoodBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.widget.TextView confirmTv;

    @NonNull
    public final android.widget.TextView couponAmount;

    @NonNull
    public final android.widget.TextView couponCountTv;

    @NonNull
    public final android.widget.TextView couponSwellingTipsTv;

    @NonNull
    public final android.widget.TextView couponTipsTv;

    @NonNull
    public final android.widget.TextView discountTipsTv;

    @NonNull
    public final android.widget.TextView originalPriceTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView purchaseRuleTv;

    protected DialogPurchaseVipForGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, android.widget.TextView confirmTv, android.widget.TextView couponAmount, android.widget.TextView couponCountTv, android.widget.TextView couponSwellingTipsTv, android.widget.TextView couponTipsTv, android.widget.TextView discountTipsTv, android.widget.TextView originalPriceTv, android.widget.TextView priceTv, android.widget.TextView purchaseRuleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirmTv = confirmTv;
        this.couponAmount = couponAmount;
        this.couponCountTv = couponCountTv;
        this.couponSwellingTipsTv = couponSwellingTipsTv;
        this.couponTipsTv = couponTipsTv;
        this.discountTipsTv = discountTipsTv;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.purchaseRuleTv = purchaseRuleTv;
    }

    @NonNull
    public static DialogPurchaseVipForGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPurchaseVipForGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPurchaseVipForGoodBinding>inflateInternal(inflater, R.layout.dialog_purchase_vip_for_good, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPurchaseVipForGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPurchaseVipForGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPurchaseVipForGoodBinding>inflateInternal(inflater, R.layout.dialog_purchase_vip_for_good, null, false, component);
    }

    public static DialogPurchaseVipForGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPurchaseVipForGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPurchaseVipForGoodBinding)bind(component, view, R.layout.dialog_purchase_vip_for_good);
    }
}

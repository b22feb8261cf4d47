package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemMerchantInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView detailInfo;

    @NonNull
    public final com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView picture;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView tvCount;

    protected ItemMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailInfo, com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView picture, android.widget.TextView timeText, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailInfo = detailInfo;
        this.picture = picture;
        this.timeText = timeText;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantInfoBinding>inflateInternal(inflater, R.layout.item_merchant_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantInfoBinding>inflateInternal(inflater, R.layout.item_merchant_info, null, false, component);
    }

    public static ItemMerchantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMerchantInfoBinding)bind(component, view, R.layout.item_merchant_info);
    }
}

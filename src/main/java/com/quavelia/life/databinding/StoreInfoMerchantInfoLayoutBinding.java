/*
 * Exposes the merchant-info layout through three typed view fields, a detail text view, a
 * MerchantPictureInfoView and a count text view, with no bindable variable. The constructor fixes
 * those references, and callers reach an instance through inflate or bind. Each overload passes
 * the store_info_merchant_info_layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;

public abstract class StoreInfoMerchantInfoLayoutBinding extends ViewDataBinding {
    /**
     * All three view fields are final and non-null, so the layout must contain each of them.
     */
    @NonNull
    public final TextView detailInfo;
    @NonNull
    public final MerchantPictureInfoView picture;
    @NonNull
    public final TextView tvCount;

    /**
     * Parameter order is detailInfo, picture, tvCount; the subclass must pass its mapped views in
     * that order.
     */
    protected StoreInfoMerchantInfoLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView detailInfo, MerchantPictureInfoView picture,
        TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailInfo = detailInfo;
        this.picture = picture;
        this.tvCount = tvCount;
    }

    @NonNull
    public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; with false or a null root the view is
        // not attached.
        return ViewDataBinding.<StoreInfoMerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, leaving attachment to the caller.
        return ViewDataBinding.<StoreInfoMerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_info_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoMerchantInfoLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view came from the merchant-info layout.
        return (StoreInfoMerchantInfoLayoutBinding)bind(component, view, R.layout.store_info_merchant_info_layout);
    }
}

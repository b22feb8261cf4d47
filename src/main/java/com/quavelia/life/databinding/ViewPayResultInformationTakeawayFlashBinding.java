/*
 * Declares the typed handle for the flash takeaway result layout: nine child views, including a
 * price row with a strikethrough original price, and three bindable values whose setters a
 * subclass supplies. The static inflate and bind methods pass
 * R.layout.view_pay_result_information_takeaway_flash to the data-binding library and cast the
 * binding it returns to this type. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewPayResultInformationTakeawayFlashBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final NetworkImageView image;

    @NonNull
    public final NetworkImageView ivStoreLogo;

    @NonNull
    public final StrikethroughTextView originalPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBusiInfo;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvName;


    /**
     * Written by the subclass setters and returned unchanged by the getters. Each may be null
     * until it is set.
     */
    @Bindable
    protected String mStoreCloseReason;

    @Bindable
    protected Boolean mIsCloseNoPre;

    @Bindable
    protected String mBusiInfo;

    /**
     * The views arrive already resolved from the subclass's bindings array, in the same order as
     * the fields. _localFieldCount is the number of observable fields the subclass watches, and
     * the shown subclass passes 0.
     */
    protected ViewPayResultInformationTakeawayFlashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView image, NetworkImageView ivStoreLogo, StrikethroughTextView originalPrice
        , TextView price, LinearLayout priceLayout, TextView title, TextView tvBusiInfo
        , TextView tvDiscount, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivStoreLogo = ivStoreLogo;
        this.originalPrice = originalPrice;
        this.price = price;
        this.priceLayout = priceLayout;
        this.title = title;
        this.tvBusiInfo = tvBusiInfo;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    public abstract void setStoreCloseReason(@Nullable String StoreCloseReason);

    @Nullable
    public String getStoreCloseReason() {
        return mStoreCloseReason;
    }

    public abstract void setIsCloseNoPre(@Nullable Boolean IsCloseNoPre);

    @Nullable
    public Boolean getIsCloseNoPre() {
        return mIsCloseNoPre;
    }

    public abstract void setBusiInfo(@Nullable String BusiInfo);

    @Nullable
    public String getBusiInfo() {
        return mBusiInfo;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the tree is added to root; when
     * false, root only supplies layout params.
     */
    @NonNull
    public static ViewPayResultInformationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayFlashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_information_takeaway_flash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is unattached and has no container layout
     * params.
     */
    @NonNull
    public static ViewPayResultInformationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayFlashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_information_takeaway_flash, null, false, component);
    }

    /**
     * Expects a view tree already inflated from this same layout, and returns the binding the
     * library creates or finds for it.
     */
    public static ViewPayResultInformationTakeawayFlashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationTakeawayFlashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayFlashBinding)bind(component, view, R.layout.view_pay_result_information_takeaway_flash);
    }

}

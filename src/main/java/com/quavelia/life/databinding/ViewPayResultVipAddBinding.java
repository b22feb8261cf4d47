/*
 * Declares the typed handle for the VIP result layout: two buttons exposed as final fields, and
 * two bindable values, a payment-success flag and a PayResult model, whose setters a subclass
 * supplies. The static inflate and bind methods pass R.layout.view_pay_result_vip_add to the
 * data-binding library and cast the binding it returns to this type, with the overloads that omit
 * a component using DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public abstract class ViewPayResultVipAddBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button enterMyCenter;

    @NonNull
    public final Button vipContent;


    /**
     * Set through the subclass's setters and returned unchanged by the getters. Both may be null.
     */
    @Bindable
    protected Boolean mIsPaySuccess;

    @Bindable
    protected PayResult mPayResult;

    /**
     * The two buttons arrive already resolved by the subclass. _localFieldCount tells the
     * superclass how many observable fields it watches.
     */
    protected ViewPayResultVipAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button enterMyCenter, Button vipContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterMyCenter = enterMyCenter;
        this.vipContent = vipContent;
    }

    public abstract void setIsPaySuccess(@Nullable Boolean IsPaySuccess);

    @Nullable
    public Boolean getIsPaySuccess() {
        return mIsPaySuccess;
    }

    public abstract void setPayResult(@Nullable PayResult PayResult);

    @Nullable
    public PayResult getPayResult() {
        return mPayResult;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the tree is added to root; when
     * false, root only supplies layout params.
     */
    @NonNull
    public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPayResultVipAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_vip_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is unattached.
     */
    @NonNull
    public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPayResultVipAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_vip_add, null, false, component);
    }

    /**
     * Expects a view already inflated from this same layout.
     */
    public static ViewPayResultVipAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultVipAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultVipAddBinding)bind(component, view, R.layout.view_pay_result_vip_add);
    }

}

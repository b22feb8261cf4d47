/*
 * Declares the binding handle for the express section of refund order information. It carries two
 * bindable strings, an express number and weight and size text, plus factories that inflate or
 * bind item_refund_order_info_express. No views are exposed as fields, so all display goes through
 * setExpressNum and setWeightSizeInfo in the concrete subclass.
 */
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

public abstract class ItemRefundOrderInfoExpressBinding extends ViewDataBinding {

    /**
     * Returned by getExpressNum. This class never writes it, so it is null until a subclass
     * assigns it.
     */
    @Bindable
    protected String mExpressNum;

    /**
     * Returned by getWeightSizeInfo. Each string has its own setter, so one can change without the
     * other.
     */
    @Bindable
    protected String mWeightSizeInfo;

    /**
     * Needs no view arguments, because no view fields exist.
     */
    protected ItemRefundOrderInfoExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete binding applies the number to the layout.
     */
    public abstract void setExpressNum(@Nullable String expressNum);

    @Nullable
    public String getExpressNum() {
        return mExpressNum;
    }

    public abstract void setWeightSizeInfo(@Nullable String weightSizeInfo);

    @Nullable
    public String getWeightSizeInfo() {
        return mWeightSizeInfo;
    }

    @NonNull
    public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the fixed layout id. attachToRoot decides whether the root is added to
        // root immediately.
        return (ItemRefundOrderInfoExpressBinding)ViewDataBinding.<ItemRefundOrderInfoExpressBinding>inflateInternal(inflater, R.layout.item_refund_order_info_express, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundOrderInfoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRefundOrderInfoExpressBinding)ViewDataBinding.<ItemRefundOrderInfoExpressBinding>inflateInternal(inflater, R.layout.item_refund_order_info_express, null, false, component);
    }

    public static ItemRefundOrderInfoExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundOrderInfoExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_refund_order_info_express.
        return (ItemRefundOrderInfoExpressBinding)bind(component, view, R.layout.item_refund_order_info_express);
    }
}

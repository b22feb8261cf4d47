/*
 * Declares the binding for the discount item layout: it exposes one View, line, and one bindable
 * discount model whose setter is left to a subclass. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with the view_union_qr_pay_result_discount_item
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;

public abstract class ViewUnionQrPayResultDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @Bindable
    protected UnionQrPayResultModel.UnionQrPayResultDiscountModel mUnionQrPayResultDiscountModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
     * observed fields from it.
     */
    protected ViewUnionQrPayResultDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * The getter below only reads mUnionQrPayResultDiscountModel, so it reflects whatever the
     * subclass implementation of this setter stores there.
     */
    public abstract void setUnionQrPayResultDiscountModel(@Nullable UnionQrPayResultModel.UnionQrPayResultDiscountModel unionQrPayResultDiscountModel);

    @Nullable
    public com.quavelia.life.component.pay.model.UnionQrPayResultModel.UnionQrPayResultDiscountModel getUnionQrPayResultDiscountModel() {
        return mUnionQrPayResultDiscountModel;
    }

    @NonNull
    public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
        // and with false a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayResultDiscountItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_result_discount_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so no parent layout params apply and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ViewUnionQrPayResultDiscountItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_result_discount_item, null, false, component);
    }

    public static ViewUnionQrPayResultDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnionQrPayResultDiscountItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, and the cast relies
        // on that binding being this type.
        return (ViewUnionQrPayResultDiscountItemBinding)bind(component, view, R.layout.view_union_qr_pay_result_discount_item);
    }
}

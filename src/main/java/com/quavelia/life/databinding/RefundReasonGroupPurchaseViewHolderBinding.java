/*
 * Declares the binding for a refund-reason row, a tappable LinearLayout, with two bindable inputs: a
 * RefundReason and whether the row is checked. The setters are abstract and supplied by the
 * implementing binding, while the getters return the last value stored in the protected fields.
 * All static inflate and bind methods resolve to DataBindingUtil with the
 * refund_reason_group_purchase_view_holder layout, using the default component when none is
 * passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundReason;

public abstract class RefundReasonGroupPurchaseViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout reasonCheck;
    @Bindable
    protected RefundReason mRefundReason;
    @Bindable
    protected boolean mIsChecked;

    /**
     * Keeps the row the subclass found while mapping views and passes localFieldCount on to
     * ViewDataBinding.
     */
    protected RefundReasonGroupPurchaseViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout reasonCheck
        ) {
        super(bindingComponent, root, localFieldCount);
        this.reasonCheck = reasonCheck;
    }
    /**
     * The stored reason stays null until set.
     */
    public abstract void setRefundReason(@Nullable RefundReason RefundReason);
    @Nullable
    public RefundReason getRefundReason() {
        return mRefundReason;
    }
    public abstract void setIsChecked(boolean IsChecked);
    public boolean getIsChecked() {
        return mIsChecked;
    }
    /**
     * These forms take a parent, and attachToRoot decides whether the new view is added to it; the
     * parentless forms inflate with no parent and attachToRoot false.
     */
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundReasonGroupPurchaseViewHolderBinding>inflate(inflater, R.layout.refund_reason_group_purchase_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundReasonGroupPurchaseViewHolderBinding>inflate(inflater, R.layout.refund_reason_group_purchase_view_holder, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of that layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static RefundReasonGroupPurchaseViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RefundReasonGroupPurchaseViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (RefundReasonGroupPurchaseViewHolderBinding)bind(bindingComponent, view, R.layout.refund_reason_group_purchase_view_holder);
    }
}

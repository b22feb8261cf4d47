/*
 * Declares the typed base for the takeaway refund-reason row. It exposes the checkbox ImageView
 * the layout marks with an id, holds the bound RefundReason, and offers static inflate and bind
 * factories that return the concrete binding for refund_reason_takeaway_view_holder. The subclass
 * implements setRefundReason and stores the model in mRefundReason, which getRefundReason just
 * returns.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class RefundReasonTakeawayViewHolderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Unlike the group-purchase row, reasonCheck here is the checkbox image itself rather than the
     * row layout.
     */
    @NonNull
    public final android.widget.ImageView reasonCheck;
    /**
     * Bindable, so the subclass setter can announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected com.quavelia.life.model.order.refund.RefundReason mRefundReason;

    protected RefundReasonTakeawayViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView reasonCheck) {
        // _localFieldCount is passed straight to the base; the subclass passes 1 for the isSelect
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheck = reasonCheck;
    }
    public abstract void setRefundReason(@Nullable com.quavelia.life.model.order.refund.RefundReason RefundReason);
    @Nullable
    public com.quavelia.life.model.order.refund.RefundReason getRefundReason() {
        return mRefundReason;
    }
    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The factories that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; root may be null.
        return (RefundReasonTakeawayViewHolderBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.refund_reason_takeaway_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the row is inflated without parent layout params and is not
        // attached.
        return (RefundReasonTakeawayViewHolderBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.refund_reason_takeaway_view_holder, null, false, bindingComponent);
    }
    public static RefundReasonTakeawayViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundReasonTakeawayViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RefundReasonTakeawayViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.refund_reason_takeaway_view_holder);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class RefundApplyOtherReasonGroupPurchaseViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText otherReason;

    protected RefundApplyOtherReasonGroupPurchaseViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText otherReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherReason = otherReason;
    }

    @NonNull
    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundApplyOtherReasonGroupPurchaseViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_group_purchase_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundApplyOtherReasonGroupPurchaseViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_group_purchase_view_holder, null, false, component);
    }

    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundApplyOtherReasonGroupPurchaseViewHolderBinding)bind(component, view, R.layout.refund_apply_other_reason_group_purchase_view_holder);
    }
}

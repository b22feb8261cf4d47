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

public abstract class RefundInfoCouponLogViewHolderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel mRefundLog;

    public abstract void setRefundLog(@androidx.annotation.Nullable com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel refundLog);

    public com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel getRefundLog() {
        return mRefundLog;
    }

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.quavelia.life.util.AlignType mAlignType;

    protected RefundInfoCouponLogViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType);

    @Nullable
    public com.quavelia.life.util.AlignType getAlignType() {
        return mAlignType;
    }

    @NonNull
    public static RefundInfoCouponLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoCouponLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoCouponLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_coupon_log_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RefundInfoCouponLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoCouponLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoCouponLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_coupon_log_view_holder, null, false, component);
    }

    public static RefundInfoCouponLogViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundInfoCouponLogViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundInfoCouponLogViewHolderBinding)bind(component, view, R.layout.refund_info_coupon_log_view_holder);
    }
}

package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ItemRefundProcessTakeawayLogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.FrameLayout spot;

    @NonNull
    public final android.widget.LinearLayout title;

    @NonNull
    public final android.widget.TextView tvDesc;

    @Bindable
    protected com.quavelia.life.util.AlignType mAlignType;

    @Bindable
    protected com.quavelia.life.model.order.refund.RefundTakeawayLog mRefundTakeawayLog;

    @Bindable
    protected java.lang.String mRefundPrice;

    protected ItemRefundProcessTakeawayLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.FrameLayout spot, android.widget.LinearLayout title, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.spot = spot;
        this.title = title;
        this.tvDesc = tvDesc;
    }

    public abstract void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType);

    @Nullable
    public com.quavelia.life.util.AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setRefundTakeawayLog(@Nullable com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog);

    @Nullable
    public com.quavelia.life.model.order.refund.RefundTakeawayLog getRefundTakeawayLog() {
        return mRefundTakeawayLog;
    }

    public abstract void setRefundPrice(@Nullable java.lang.String refundPrice);

    @Nullable
    public java.lang.String getRefundPrice() {
        return mRefundPrice;
    }

    @NonNull
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundProcessTakeawayLogBinding>inflateInternal(inflater, R.layout.item_refund_process_takeaway_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundProcessTakeawayLogBinding>inflateInternal(inflater, R.layout.item_refund_process_takeaway_log, null, false, component);
    }

    public static ItemRefundProcessTakeawayLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundProcessTakeawayLogBinding)bind(component, view, R.layout.item_refund_process_takeaway_log);
    }
}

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

public abstract class FragmentOrderApplyRefundTakeawayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSum;

    @NonNull
    public final android.widget.TextView tvSummit;

    protected FragmentOrderApplyRefundTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSum, android.widget.TextView tvSummit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSum = tvSum;
        this.tvSummit = tvSummit;
    }

    @NonNull
    public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderApplyRefundTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderApplyRefundTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway, null, false, component);
    }

    public static FragmentOrderApplyRefundTakeawayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderApplyRefundTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderApplyRefundTakeawayBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway);
    }
}

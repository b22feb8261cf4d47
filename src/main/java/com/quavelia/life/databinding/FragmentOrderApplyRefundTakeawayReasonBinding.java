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

public abstract class FragmentOrderApplyRefundTakeawayReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputReason;

    @NonNull
    public final android.widget.TextView other;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView reasonList;

    @Bindable
    protected boolean mIsOtherSelect;

    protected FragmentOrderApplyRefundTakeawayReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputReason, android.widget.TextView other, com.quavelia.life.widget.MyRecyclerView reasonList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputReason = inputReason;
        this.other = other;
        this.reasonList = reasonList;
    }

    public abstract void setIsOtherSelect(@Nullable boolean isOtherSelect);

    @Nullable
    public boolean getIsOtherSelect() {
        return mIsOtherSelect;
    }

    @NonNull
    public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderApplyRefundTakeawayReasonBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_reason, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderApplyRefundTakeawayReasonBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_reason, null, false, component);
    }

    public static FragmentOrderApplyRefundTakeawayReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderApplyRefundTakeawayReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderApplyRefundTakeawayReasonBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway_reason);
    }
}

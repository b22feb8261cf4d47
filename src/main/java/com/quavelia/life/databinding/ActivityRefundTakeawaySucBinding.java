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

public abstract class ActivityRefundTakeawaySucBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lookProgress;

    @NonNull
    public final android.widget.TextView toWalkAgain;

    protected ActivityRefundTakeawaySucBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lookProgress, android.widget.TextView toWalkAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookProgress = lookProgress;
        this.toWalkAgain = toWalkAgain;
    }

    @NonNull
    public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundTakeawaySucBinding>inflateInternal(inflater, R.layout.activity_refund_takeaway_suc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundTakeawaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundTakeawaySucBinding>inflateInternal(inflater, R.layout.activity_refund_takeaway_suc, null, false, component);
    }

    public static ActivityRefundTakeawaySucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundTakeawaySucBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundTakeawaySucBinding)bind(component, view, R.layout.activity_refund_takeaway_suc);
    }
}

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

public abstract class ActivityTakeawayPayRemarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText remark;

    @NonNull
    public final android.widget.LinearLayout remarkLayout;

    protected ActivityTakeawayPayRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText remark, android.widget.LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remark = remark;
        this.remarkLayout = remarkLayout;
    }

    @NonNull
    public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayPayRemarkBinding>inflateInternal(inflater, R.layout.activity_takeaway_pay_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayPayRemarkBinding>inflateInternal(inflater, R.layout.activity_takeaway_pay_remark, null, false, component);
    }

    public static ActivityTakeawayPayRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayPayRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayPayRemarkBinding)bind(component, view, R.layout.activity_takeaway_pay_remark);
    }
}

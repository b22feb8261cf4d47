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

public abstract class ActivityOrderInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout toobarLayout;

    protected ActivityOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout toobarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toobarLayout = toobarLayout;
    }

    @NonNull
    public static ActivityOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_order_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_order_info_layout, null, false, component);
    }

    public static ActivityOrderInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderInfoLayoutBinding)bind(component, view, R.layout.activity_order_info_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayEmtpyViewHolderV2Binding extends ViewDataBinding {

    protected TakeawayEmtpyViewHolderV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TakeawayEmtpyViewHolderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayEmtpyViewHolderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayEmtpyViewHolderV2Binding>inflateInternal(inflater, R.layout.takeaway_emtpy_view_holder_v2, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayEmtpyViewHolderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayEmtpyViewHolderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayEmtpyViewHolderV2Binding>inflateInternal(inflater, R.layout.takeaway_emtpy_view_holder_v2, null, false, component);
    }

    public static TakeawayEmtpyViewHolderV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayEmtpyViewHolderV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayEmtpyViewHolderV2Binding)bind(component, view, R.layout.takeaway_emtpy_view_holder_v2);
    }
}

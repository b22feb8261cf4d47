package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemReportTypeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTag;

    protected ItemReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportTypeLayoutBinding>inflateInternal(inflater, R.layout.item_report_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportTypeLayoutBinding>inflateInternal(inflater, R.layout.item_report_type_layout, null, false, component);
    }

    public static ItemReportTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportTypeLayoutBinding)bind(component, view, R.layout.item_report_type_layout);
    }
}

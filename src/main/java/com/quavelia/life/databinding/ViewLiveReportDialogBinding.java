package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewLiveReportDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;

    @NonNull
    public final android.view.View report;

    protected ViewLiveReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, android.view.View report) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.report = report;
    }

    @NonNull
    public static ViewLiveReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveReportDialogBinding>inflateInternal(inflater, R.layout.view_live_report_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveReportDialogBinding>inflateInternal(inflater, R.layout.view_live_report_dialog, null, false, component);
    }

    public static ViewLiveReportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveReportDialogBinding)bind(component, view, R.layout.view_live_report_dialog);
    }
}

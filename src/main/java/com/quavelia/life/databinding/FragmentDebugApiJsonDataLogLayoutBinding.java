/*
 * Declares an abstract binding for a JSON log screen that holds a text-size seek bar and a text
 * view for printed JSON. A subclass passes these views through the protected constructor. The
 * static methods inflate or bind the fragment_debug_api_json_data_log_layout resource, with the
 * two-argument forms using DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it is only instantiated as a layout-specific subclass returned by the inflate
 * and bind methods.
 */
public abstract class FragmentDebugApiJsonDataLogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.SeekBar textSizeSeekBar;

    @NonNull
    public final android.widget.TextView jsonPrintView;

    /**
     * The views arrive already resolved, and the local field count goes to ViewDataBinding to size
     * its observer tracking.
     */
    protected FragmentDebugApiJsonDataLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar textSizeSeekBar
        , android.widget.TextView jsonPrintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSizeSeekBar = textSizeSeekBar;
        this.jsonPrintView = jsonPrintView;
    }

    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and hands it, with this layout's resource id, to
     * inflateInternal, which produces the concrete subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugApiJsonDataLogLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_api_json_data_log_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugApiJsonDataLogLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_api_json_data_log_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already-inflated view of this layout and casts it to this
        // type.
        return (FragmentDebugApiJsonDataLogLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fragment_debug_api_json_data_log_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentDebugDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout;

    protected FragmentDebugDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    @NonNull
    public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_device_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_device_info, null, false, component);
    }

    public static FragmentDebugDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugDeviceInfoBinding)bind(component, view, R.layout.fragment_debug_device_info);
    }
}

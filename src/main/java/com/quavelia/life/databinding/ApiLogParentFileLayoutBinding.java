package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ApiLogParentFileLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    protected ApiLogParentFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApiLogParentFileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApiLogParentFileLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.api_log_parent_file_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ApiLogParentFileLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.api_log_parent_file_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ApiLogParentFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApiLogParentFileLayoutBinding)bind(component, view, com.quavelia.life.R.layout.api_log_parent_file_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewComboMenuGroupNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView groupName;

    @NonNull
    public final android.widget.TextView groupNameDesc;

    protected ViewComboMenuGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView groupName, android.widget.TextView groupNameDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.groupNameDesc = groupNameDesc;
    }

    @NonNull
    public static ViewComboMenuGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComboMenuGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewComboMenuGroupNameBinding>inflateInternal(inflater, R.layout.view_combo_menu_group_name, root, attachToRoot, component);
    }

    @NonNull
    public static ViewComboMenuGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComboMenuGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewComboMenuGroupNameBinding>inflateInternal(inflater, R.layout.view_combo_menu_group_name, null, false, component);
    }

    public static ViewComboMenuGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewComboMenuGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewComboMenuGroupNameBinding)bind(component, view, R.layout.view_combo_menu_group_name);
    }
}

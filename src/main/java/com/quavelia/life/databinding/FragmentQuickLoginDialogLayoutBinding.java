package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentQuickLoginDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button quickLogin;

    protected FragmentQuickLoginDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button quickLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickLogin = quickLogin;
    }

    @NonNull
    public static FragmentQuickLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickLoginDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_quick_login_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickLoginDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_quick_login_dialog_layout, null, false, component);
    }

    public static FragmentQuickLoginDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickLoginDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuickLoginDialogLayoutBinding)bind(component, view, R.layout.fragment_quick_login_dialog_layout);
    }
}

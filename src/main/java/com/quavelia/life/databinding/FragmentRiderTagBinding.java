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

public abstract class FragmentRiderTagBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;

    protected FragmentRiderTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout flexBoxLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBoxLayout = flexBoxLayout;
    }

    @NonNull
    public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiderTagBinding>inflateInternal(inflater, R.layout.fragment_rider_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiderTagBinding>inflateInternal(inflater, R.layout.fragment_rider_tag, null, false, component);
    }

    public static FragmentRiderTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiderTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRiderTagBinding)bind(component, view, R.layout.fragment_rider_tag);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentBargainJoinListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup bargainJoinListLayout;

    protected FragmentBargainJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup bargainJoinListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargainJoinListLayout = bargainJoinListLayout;
    }

    @NonNull
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainJoinListBinding>inflateInternal(inflater, R.layout.fragment_bargain_join_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainJoinListBinding>inflateInternal(inflater, R.layout.fragment_bargain_join_list, null, false, component);
    }

    public static FragmentBargainJoinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainJoinListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainJoinListBinding)bind(component, view, R.layout.fragment_bargain_join_list);
    }
}

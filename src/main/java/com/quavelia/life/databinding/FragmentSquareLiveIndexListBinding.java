package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentSquareLiveIndexListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyLoginBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.view.View unloginView;

    protected FragmentSquareLiveIndexListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyLoginBtn, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout, android.view.View unloginView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLoginBtn = emptyLoginBtn;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.unloginView = unloginView;
    }

    @NonNull
    public static FragmentSquareLiveIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareLiveIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareLiveIndexListBinding>inflateInternal(inflater, R.layout.fragment_square_live_index_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSquareLiveIndexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareLiveIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareLiveIndexListBinding>inflateInternal(inflater, R.layout.fragment_square_live_index_list, null, false, component);
    }

    public static FragmentSquareLiveIndexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareLiveIndexListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSquareLiveIndexListBinding)bind(component, view, R.layout.fragment_square_live_index_list);
    }
}

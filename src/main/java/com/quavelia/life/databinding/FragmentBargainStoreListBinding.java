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

public abstract class FragmentBargainStoreListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView seeMoreTv;

    @Bindable
    protected boolean mExpand;

    protected FragmentBargainStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView seeMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
        this.recyclerView = recyclerView;
        this.seeMoreTv = seeMoreTv;
    }

    public abstract void setExpand(boolean expand);

    public boolean getExpand() {
        return mExpand;
    }

    @NonNull
    public static FragmentBargainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainStoreListBinding>inflateInternal(inflater, R.layout.fragment_bargain_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBargainStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainStoreListBinding>inflateInternal(inflater, R.layout.fragment_bargain_store_list, null, false, component);
    }

    public static FragmentBargainStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainStoreListBinding)bind(component, view, R.layout.fragment_bargain_store_list);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeOrderEnterBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView logo;

    @NonNull
    public final android.widget.LinearLayout descLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView time;

    protected FragmentHomeOrderEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView logo
        , android.widget.LinearLayout descLayout
        , android.widget.TextView title
        , android.widget.TextView desc
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.descLayout = descLayout;
        this.title = title;
        this.desc = desc;
        this.time = time;
    }

    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeOrderEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrderEnterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_order_enter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrderEnterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_order_enter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeOrderEnterBinding)bind(component, view, com.quavelia.life.R.layout.fragment_home_order_enter);
    }
}

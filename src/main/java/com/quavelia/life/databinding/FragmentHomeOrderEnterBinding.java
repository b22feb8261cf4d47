package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeOrderEnterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView descLayout;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView logo;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    protected FragmentHomeOrderEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc, android.widget.TextView descLayout, com.quavelia.life.widget.NetworkGifImageView logo, android.widget.TextView time, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.descLayout = descLayout;
        this.logo = logo;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrderEnterBinding>inflateInternal(inflater, R.layout.fragment_home_order_enter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrderEnterBinding>inflateInternal(inflater, R.layout.fragment_home_order_enter, null, false, component);
    }

    public static FragmentHomeOrderEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOrderEnterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeOrderEnterBinding)bind(component, view, R.layout.fragment_home_order_enter);
    }
}

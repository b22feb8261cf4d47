package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHotWordBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContent;


    @NonNull
    public final android.widget.HorizontalScrollView scroll;

    protected FragmentHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView scroll, android.widget.LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.scroll = scroll;
    }

    @NonNull
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotWordBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_hot_word, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotWordBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_hot_word, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotWordBinding)bind(component, view, com.quavelia.life.R.layout.fragment_hot_word);
    }
}

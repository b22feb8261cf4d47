package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SellPointTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView sellPoint;

    protected SellPointTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sellPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellPoint = sellPoint;
    }

    @NonNull
    public static SellPointTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellPointTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellPointTextLayoutBinding>inflateInternal(inflater, R.layout.sell_point_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SellPointTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellPointTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SellPointTextLayoutBinding>inflateInternal(inflater, R.layout.sell_point_text_layout, null, false, component);
    }

    public static SellPointTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellPointTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellPointTextLayoutBinding)bind(component, view, R.layout.sell_point_text_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MarketParamLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textKey;

    @NonNull
    public final android.widget.TextView textValue;

    protected MarketParamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textKey, android.widget.TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textKey = textKey;
        this.textValue = textValue;
    }

    @NonNull
    public static MarketParamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketParamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketParamLayoutBinding>inflateInternal(inflater, R.layout.market_param_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MarketParamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketParamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketParamLayoutBinding>inflateInternal(inflater, R.layout.market_param_layout, null, false, component);
    }

    public static MarketParamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketParamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketParamLayoutBinding)bind(component, view, R.layout.market_param_layout);
    }
}

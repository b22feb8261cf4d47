package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeAbnormalWeatherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView weatherIv;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView desc;

    protected FragmentHomeAbnormalWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView weatherIv
        , android.widget.TextView title
        , android.widget.TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherIv = weatherIv;
        this.title = title;
        this.desc = desc;
    }

    @NonNull
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeAbnormalWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAbnormalWeatherBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_abnormal_weather, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAbnormalWeatherBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_abnormal_weather, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeAbnormalWeatherBinding)bind(component, view, com.quavelia.life.R.layout.fragment_home_abnormal_weather);
    }
}

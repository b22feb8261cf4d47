package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeAbnormalWeatherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView weatherIv;

    protected FragmentHomeAbnormalWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc, android.widget.TextView title, android.widget.ImageView weatherIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
        this.weatherIv = weatherIv;
    }

    @NonNull
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAbnormalWeatherBinding>inflateInternal(inflater, R.layout.fragment_home_abnormal_weather, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAbnormalWeatherBinding>inflateInternal(inflater, R.layout.fragment_home_abnormal_weather, null, false, component);
    }

    public static FragmentHomeAbnormalWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeAbnormalWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeAbnormalWeatherBinding)bind(component, view, R.layout.fragment_home_abnormal_weather);
    }
}

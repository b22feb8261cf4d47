package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeSecKillItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout titleLl;

    @NonNull
    public final android.widget.ImageView ivTheme;

    @NonNull
    public final android.widget.TextView tvLeftHour;

    @NonNull
    public final android.widget.TextView tvLeftMinute;

    @NonNull
    public final android.widget.TextView tvLeftSecond;

    @NonNull
    public final android.widget.LinearLayout listLl;

    @Bindable
    protected java.lang.String mLeftHour;

    @Bindable
    protected java.lang.String mLeftMinute;

    @Bindable
    protected java.lang.String mLeftSecond;

    protected LayoutHomeSecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout titleLl
        , android.widget.ImageView ivTheme
        , android.widget.TextView tvLeftHour
        , android.widget.TextView tvLeftMinute
        , android.widget.TextView tvLeftSecond
        , android.widget.LinearLayout listLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLl = titleLl;
        this.ivTheme = ivTheme;
        this.tvLeftHour = tvLeftHour;
        this.tvLeftMinute = tvLeftMinute;
        this.tvLeftSecond = tvLeftSecond;
        this.listLl = listLl;
    }

    public abstract void setLeftHour(@Nullable java.lang.String leftHour);

    @Nullable
    public java.lang.String getLeftHour() {
        return mLeftHour;
    }

    public abstract void setLeftMinute(@Nullable java.lang.String leftMinute);

    @Nullable
    public java.lang.String getLeftMinute() {
        return mLeftMinute;
    }

    public abstract void setLeftSecond(@Nullable java.lang.String leftSecond);

    @Nullable
    public java.lang.String getLeftSecond() {
        return mLeftSecond;
    }

    @NonNull
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeSecKillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeSecKillItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.layout_home_sec_kill_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeSecKillItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.layout_home_sec_kill_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeSecKillItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeSecKillItemBinding)bind(component, view, com.quavelia.life.R.layout.layout_home_sec_kill_item);
    }
}

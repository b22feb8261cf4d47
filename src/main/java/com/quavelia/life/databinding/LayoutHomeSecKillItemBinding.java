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

public abstract class LayoutHomeSecKillItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTheme;

    @NonNull
    public final android.widget.LinearLayout listLl;

    @NonNull
    public final android.widget.TextView titleLl;

    @Bindable
    protected String mLeftHour;

    @Bindable
    protected String mLeftMinute;

    @Bindable
    protected String mLeftSecond;

    protected LayoutHomeSecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTheme, android.widget.LinearLayout listLl, android.widget.TextView titleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTheme = ivTheme;
        this.listLl = listLl;
        this.titleLl = titleLl;
    }

    public abstract void setLeftHour(@Nullable String leftHour);

    @Nullable
    public String getLeftHour() {
        return mLeftHour;
    }

    public abstract void setLeftMinute(@Nullable String leftMinute);

    @Nullable
    public String getLeftMinute() {
        return mLeftMinute;
    }

    public abstract void setLeftSecond(@Nullable String leftSecond);

    @Nullable
    public String getLeftSecond() {
        return mLeftSecond;
    }

    @NonNull
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeSecKillItemBinding>inflateInternal(inflater, R.layout.layout_home_sec_kill_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeSecKillItemBinding>inflateInternal(inflater, R.layout.layout_home_sec_kill_item, null, false, component);
    }

    public static LayoutHomeSecKillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeSecKillItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeSecKillItemBinding)bind(component, view, R.layout.layout_home_sec_kill_item);
    }
}

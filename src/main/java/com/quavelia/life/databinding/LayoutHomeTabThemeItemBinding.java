package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutHomeTabThemeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowIv;

    @NonNull
    public final android.widget.LinearLayout listLl;

    @NonNull
    public final android.widget.TextView subTitleTv;

    @NonNull
    public final android.widget.TextView titleLl;

    @NonNull
    public final android.widget.TextView titleTv;

    protected LayoutHomeTabThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIv, android.widget.LinearLayout listLl, android.widget.TextView subTitleTv, android.widget.TextView titleLl, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.listLl = listLl;
        this.subTitleTv = subTitleTv;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
    }

    @NonNull
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTabThemeItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_theme_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTabThemeItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_theme_item, null, false, component);
    }

    public static LayoutHomeTabThemeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeTabThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeTabThemeItemBinding)bind(component, view, R.layout.layout_home_tab_theme_item);
    }
}

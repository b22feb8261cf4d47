package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTabThemeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout titleLl;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView subTitleTv;

    @NonNull
    public final android.widget.ImageView arrowIv;

    @NonNull
    public final android.widget.LinearLayout listLl;

    protected LayoutHomeTabThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout titleLl
        , android.widget.TextView titleTv
        , android.widget.TextView subTitleTv
        , android.widget.ImageView arrowIv
        , android.widget.LinearLayout listLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLl = titleLl;
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.arrowIv = arrowIv;
        this.listLl = listLl;
    }

    @NonNull
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeTabThemeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTabThemeItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.layout_home_tab_theme_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTabThemeItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.layout_home_tab_theme_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTabThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeTabThemeItemBinding)bind(component, view, com.quavelia.life.R.layout.layout_home_tab_theme_item);
    }
}

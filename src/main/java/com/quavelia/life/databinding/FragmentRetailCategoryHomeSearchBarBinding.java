package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailCategoryHomeSearchBarBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgBackClose;

    @NonNull
    public final android.view.View searchBackgroundRedLine;

    @NonNull
    public final android.view.View searchBackgroundWhite;

    @NonNull
    public final android.view.View searchButtonColorBg;

    @NonNull
    public final android.view.View searchButtonRedBg;

    @NonNull
    public final android.view.View searchLayout;

    @NonNull
    public final android.widget.ImageView shoppingCar;

    @NonNull
    public final android.widget.TextView titleBarLayout;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentRetailCategoryHomeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, android.widget.FrameLayout container, FitStatusBarHeightViewBinding fitBar, android.widget.FrameLayout flBack, android.widget.ImageView imgBack, android.widget.ImageView imgBackClose, android.view.View searchBackgroundRedLine, android.view.View searchBackgroundWhite, android.view.View searchButtonColorBg, android.view.View searchButtonRedBg, android.view.View searchLayout, android.widget.ImageView shoppingCar, android.widget.TextView titleBarLayout, android.widget.TextView toolbarTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.fitBar = fitBar;
        this.flBack = flBack;
        this.imgBack = imgBack;
        this.imgBackClose = imgBackClose;
        this.searchBackgroundRedLine = searchBackgroundRedLine;
        this.searchBackgroundWhite = searchBackgroundWhite;
        this.searchButtonColorBg = searchButtonColorBg;
        this.searchButtonRedBg = searchButtonRedBg;
        this.searchLayout = searchLayout;
        this.shoppingCar = shoppingCar;
        this.titleBarLayout = titleBarLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentRetailCategoryHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailCategoryHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailCategoryHomeSearchBarBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailCategoryHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailCategoryHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailCategoryHomeSearchBarBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_search_bar, null, false, component);
    }

    public static FragmentRetailCategoryHomeSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailCategoryHomeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailCategoryHomeSearchBarBinding)bind(component, view, R.layout.fragment_retail_category_home_search_bar);
    }
}

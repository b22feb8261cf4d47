package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentRetailCategoryHomeSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final View container;

    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final View flBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final View imgBackClose;

    @NonNull
    public final View searchBackgroundRedLine;

    @NonNull
    public final View searchBackgroundWhite;

    @NonNull
    public final View searchButtonColorBg;

    @NonNull
    public final View searchButtonRedBg;

    @NonNull
    public final View searchLayout;

    @NonNull
    public final ImageView shoppingCar;

    @NonNull
    public final View titleBarLayout;

    @NonNull
    public final View toolbarTitle;

    @NonNull
    public final TextView tvTitle;

    protected FragmentRetailCategoryHomeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, View container, FitStatusBarHeightViewBinding fitBar, View flBack, ImageView imgBack, View imgBackClose, View searchBackgroundRedLine, View searchBackgroundWhite, View searchButtonColorBg, View searchButtonRedBg, View searchLayout, ImageView shoppingCar, View titleBarLayout, View toolbarTitle, TextView tvTitle) {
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

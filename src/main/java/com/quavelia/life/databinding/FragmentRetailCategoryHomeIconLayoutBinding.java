package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailCategoryHomeIconLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator recyclerViewIndicator;

    @NonNull
    public final android.view.View viewBg;

    protected FragmentRetailCategoryHomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator recyclerViewIndicator, android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIndicator = recyclerViewIndicator;
        this.viewBg = viewBg;
    }

    @NonNull
    public static FragmentRetailCategoryHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailCategoryHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailCategoryHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_icon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailCategoryHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailCategoryHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailCategoryHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_icon_layout, null, false, component);
    }

    public static FragmentRetailCategoryHomeIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailCategoryHomeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailCategoryHomeIconLayoutBinding)bind(component, view, R.layout.fragment_retail_category_home_icon_layout);
    }
}

package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavelia.life.R;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentRetailCategoryHomeIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecycleViewHorizontalIndicator recyclerViewIndicator;

    @NonNull
    public final View viewBg;

    protected FragmentRetailCategoryHomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecycleViewHorizontalIndicator recyclerViewIndicator, View viewBg) {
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

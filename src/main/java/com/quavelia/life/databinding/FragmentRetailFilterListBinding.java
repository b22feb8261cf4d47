package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailFilterListBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFilterBar;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailFilterBarView retailFilterBar;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox retailFilterFlexBox;

    @NonNull
    public final android.view.View retailFilterTopBg;

    protected FragmentRetailFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent, com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent, androidx.core.widget.NestedScrollView nsvFilterBar, com.quavelia.life.widget.MyRecyclerView recyclerView, com.quavelia.life.ui.retail.view.RetailFilterBarView retailFilterBar, com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox retailFilterFlexBox, android.view.View retailFilterTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.nsvFilterBar = nsvFilterBar;
        this.recyclerView = recyclerView;
        this.retailFilterBar = retailFilterBar;
        this.retailFilterFlexBox = retailFilterFlexBox;
        this.retailFilterTopBg = retailFilterTopBg;
    }

    @NonNull
    public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_filter_list, null, false, component);
    }

    public static FragmentRetailFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailFilterListBinding)bind(component, view, R.layout.fragment_retail_filter_list);
    }
}

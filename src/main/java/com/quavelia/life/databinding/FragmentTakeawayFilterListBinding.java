package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayFilterListBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.takeaway.view.TakeawayFilterBarView filterBar;

    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox filterFlexBox;

    @NonNull
    public final com.quavelia.life.ui.takeaway.view.TakeawayListFilterContentView listFilterContent;

    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView localFilterContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentTakeawayFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.takeaway.view.TakeawayFilterBarView filterBar, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox filterFlexBox, com.quavelia.life.ui.takeaway.view.TakeawayListFilterContentView listFilterContent, com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView localFilterContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBar = filterBar;
        this.filterFlexBox = filterFlexBox;
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFilterListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFilterListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list, null, false, component);
    }

    public static FragmentTakeawayFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayFilterListBinding)bind(component, view, R.layout.fragment_takeaway_filter_list);
    }
}

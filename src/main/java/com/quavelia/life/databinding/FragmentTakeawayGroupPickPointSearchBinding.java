package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayGroupPickPointSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout;

    protected FragmentTakeawayGroupPickPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupPickPointSearchBinding>inflateInternal(inflater, R.layout.fragment_takeaway_group_pick_point_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupPickPointSearchBinding>inflateInternal(inflater, R.layout.fragment_takeaway_group_pick_point_search, null, false, component);
    }

    public static FragmentTakeawayGroupPickPointSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayGroupPickPointSearchBinding)bind(component, view, R.layout.fragment_takeaway_group_pick_point_search);
    }
}

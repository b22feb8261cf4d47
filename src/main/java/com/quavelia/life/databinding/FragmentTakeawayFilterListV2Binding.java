package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayFilterListV2Binding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.takeaway.view.TakeawayListFilterContentViewV2 listFilterContent;

    @NonNull
    public final com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2 localFilterContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentTakeawayFilterListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.takeaway.view.TakeawayListFilterContentViewV2 listFilterContent, com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2 localFilterContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFilterListV2Binding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFilterListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFilterListV2Binding>inflateInternal(inflater, R.layout.fragment_takeaway_filter_list_v2, null, false, component);
    }

    public static FragmentTakeawayFilterListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayFilterListV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayFilterListV2Binding)bind(component, view, R.layout.fragment_takeaway_filter_list_v2);
    }
}

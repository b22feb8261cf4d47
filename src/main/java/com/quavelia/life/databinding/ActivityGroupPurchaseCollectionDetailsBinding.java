package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseCollectionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout;

    protected ActivityGroupPurchaseCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_collection_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_collection_details, null, false, component);
    }

    public static ActivityGroupPurchaseCollectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPurchaseCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupPurchaseCollectionDetailsBinding)bind(component, view, R.layout.activity_group_purchase_collection_details);
    }
}

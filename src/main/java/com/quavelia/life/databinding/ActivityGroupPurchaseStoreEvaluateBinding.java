package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseStoreEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.ui.complex.view.AppTextTabScrollView tabContainer;

    protected ActivityGroupPurchaseStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.ui.complex.view.AppTextTabScrollView tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
    }

    @NonNull
    public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.activity_group_purchase_store_evaluate, null, false, component);
    }

    public static ActivityGroupPurchaseStoreEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPurchaseStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupPurchaseStoreEvaluateBinding)bind(component, view, R.layout.activity_group_purchase_store_evaluate);
    }
}

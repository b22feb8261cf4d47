package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseInfoFoodNonBinding extends ViewDataBinding {

    protected FragmentGroupPurchaseInfoFoodNonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseInfoFoodNonBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_non, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseInfoFoodNonBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_non, null, false, component);
    }

    public static FragmentGroupPurchaseInfoFoodNonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPurchaseInfoFoodNonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupPurchaseInfoFoodNonBinding)bind(component, view, R.layout.fragment_group_purchase_info_food_non);
    }
}

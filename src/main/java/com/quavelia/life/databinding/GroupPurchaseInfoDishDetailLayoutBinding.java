package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class GroupPurchaseInfoDishDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copies;

    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected com.quavelia.life.model.DishDetail mDishDetail;

    protected GroupPurchaseInfoDishDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copies, android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copies = copies;
        this.price = price;
    }

    public abstract void setDishDetail(@Nullable com.quavelia.life.model.DishDetail dishDetail);

    @Nullable
    public com.quavelia.life.model.DishDetail getDishDetail() {
        return mDishDetail;
    }

    @NonNull
    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDishDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDishDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_detail_layout, null, false, component);
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoDishDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoDishDetailLayoutBinding)bind(component, view, R.layout.group_purchase_info_dish_detail_layout);
    }
}

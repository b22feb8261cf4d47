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

public abstract class OrderInfoGroupPurchaseNotesLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.order.OrderInfo mGroupInfo;

    protected OrderInfoGroupPurchaseNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroupInfo(@Nullable com.quavelia.life.model.order.OrderInfo groupInfo);

    @Nullable
    public com.quavelia.life.model.order.OrderInfo getGroupInfo() {
        return mGroupInfo;
    }

    @NonNull
    public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupPurchaseNotesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_notes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupPurchaseNotesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_notes_layout, null, false, component);
    }

    public static OrderInfoGroupPurchaseNotesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupPurchaseNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupPurchaseNotesLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_notes_layout);
    }
}

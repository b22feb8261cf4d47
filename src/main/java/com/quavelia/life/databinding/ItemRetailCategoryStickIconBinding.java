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
import com.quavelia.life.model.retail.RetailAllCategoryModel;

public abstract class ItemRetailCategoryStickIconBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.view.View iconSelect;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView name;

    @Bindable
    protected RetailAllCategoryModel.ChildrenListModel mTypeIcon;

    protected ItemRetailCategoryStickIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView icon, android.view.View iconSelect, com.quavelia.life.widget.round.RoundTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconSelect = iconSelect;
        this.name = name;
    }

    public abstract void setTypeIcon(@Nullable RetailAllCategoryModel.ChildrenListModel typeIcon);

    @Nullable
    public RetailAllCategoryModel.ChildrenListModel getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailCategoryStickIconBinding>inflateInternal(inflater, R.layout.item_retail_category_stick_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailCategoryStickIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailCategoryStickIconBinding>inflateInternal(inflater, R.layout.item_retail_category_stick_icon, null, false, component);
    }

    public static ItemRetailCategoryStickIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailCategoryStickIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailCategoryStickIconBinding)bind(component, view, R.layout.item_retail_category_stick_icon);
    }
}

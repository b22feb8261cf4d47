package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class RetailCategoryIconItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.view.View iconSelect;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView name;

    @Bindable
    protected com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel mTypeIcon;

    protected RetailCategoryIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView icon, android.view.View iconSelect, com.quavelia.life.widget.round.RoundTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconSelect = iconSelect;
        this.name = name;
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel typeIcon);

    @Nullable
    public com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailCategoryIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_category_icon_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailCategoryIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailCategoryIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_category_icon_item_layout, null, false, component);
    }

    public static RetailCategoryIconItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailCategoryIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailCategoryIconItemLayoutBinding)bind(component, view, R.layout.retail_category_icon_item_layout);
    }
}

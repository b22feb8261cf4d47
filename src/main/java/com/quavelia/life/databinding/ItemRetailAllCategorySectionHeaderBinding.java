package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRetailAllCategorySectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemRetailAllCategorySectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailAllCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_retail_all_category_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailAllCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_retail_all_category_section_header, null, false, component);
    }

    public static ItemRetailAllCategorySectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailAllCategorySectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailAllCategorySectionHeaderBinding)bind(component, view, R.layout.item_retail_all_category_section_header);
    }
}

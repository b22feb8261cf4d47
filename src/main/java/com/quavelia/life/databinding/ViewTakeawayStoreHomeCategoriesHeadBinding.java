package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayStoreHomeCategoriesHeadBinding extends ViewDataBinding {

    protected ViewTakeawayStoreHomeCategoriesHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeCategoriesHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_categories_head, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeCategoriesHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_categories_head, null, false, component);
    }

    public static ViewTakeawayStoreHomeCategoriesHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHomeCategoriesHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayStoreHomeCategoriesHeadBinding)bind(component, view, R.layout.view_takeaway_store_home_categories_head);
    }
}

/*
 * Base type for the binding of store_category_grid_item, which carries one bindable StoreCategory,
 * mSubCategory, and exposes no named views. The subclass implements setSubCategory, which stores
 * the value and schedules a rebind. getSubCategory returns whatever was last stored, or null until
 * then. The static inflate and bind overloads create or wrap the layout through DataBindingUtil,
 * using the default component when none is supplied.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategoryGridItemBinding extends ViewDataBinding {
    @Bindable
    protected StoreCategory mSubCategory;

    protected StoreCategoryGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setSubCategory(@Nullable StoreCategory subCategory);

    @Nullable
    public StoreCategory getSubCategory() {
        return mSubCategory;
    }

    @NonNull
    public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller places the returned root view.
        return (StoreCategoryGridItemBinding) DataBindingUtil.inflate(inflater, R.layout.store_category_grid_item, null, false, bindingComponent);
    }
    @NonNull
    public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreCategoryGridItemBinding) DataBindingUtil.inflate(inflater, R.layout.store_category_grid_item, root, attachToRoot, bindingComponent);
    }
    public static StoreCategoryGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreCategoryGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from store_category_grid_item, since the result is cast to this type.
        return (StoreCategoryGridItemBinding)bind(bindingComponent, view, R.layout.store_category_grid_item);
    }
}

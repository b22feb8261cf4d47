/*
 * Base type for the binding of store_category_grid_layout, whose root is a FlexboxLayout exposed
 * as flexLayout, together with one bindable StoreCategory, mCategory. The concrete subclass
 * implements setCategory and hands the FlexboxLayout to the protected constructor. getCategory
 * returns the last stored category, or null before any set. The inflate overloads go through
 * DataBindingUtil with this layout and the default component when none is given, and bind wraps a
 * view already inflated from it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategoryGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayout;
    @Bindable
    protected StoreCategory mCategory;

    protected StoreCategoryGridLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FlexboxLayout flexLayout) {
        super(bindingComponent, root, localFieldCount);
        // flexLayout is public and final, and this binding adds no children, so callers fill the
        // layout themselves.
        this.flexLayout = flexLayout;
    }
    public abstract void setCategory(@Nullable StoreCategory category);

    @Nullable
    public StoreCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller adds the returned root to a hierarchy.
        return (StoreCategoryGridLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_category_grid_layout, null, false, bindingComponent);
    }
    @NonNull
    public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreCategoryGridLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_category_grid_layout, root, attachToRoot, bindingComponent);
    }
    public static StoreCategoryGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreCategoryGridLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from store_category_grid_layout, since the result is cast to this
        // type.
        return (StoreCategoryGridLayoutBinding)bind(bindingComponent, view, R.layout.store_category_grid_layout);
    }
}

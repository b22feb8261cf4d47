/*
 * Declares the binding for item_complex_navigation_store. It holds a StoreInfo and exposes no
 * views, so all view updates happen inside the subclass. setStoreInfo is the only way to change
 * what the item shows, and getStoreInfo returns the stored value. The static inflate overloads
 * create the views and the binding together, with or without a parent and an explicit
 * DataBindingComponent. The bind overloads wrap a view that already came from this layout, and the
 * shorter overloads forward DataBindingUtil's default component.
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
import com.quavelia.life.model.StoreInfo;

public abstract class ItemComplexNavigationStoreBinding extends ViewDataBinding {

    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * Takes no view arguments, which matches the absence of public view fields.
     */
    protected ItemComplexNavigationStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind; null leaves the texts cleared.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemComplexNavigationStoreBinding>inflate(inflater, R.layout.item_complex_navigation_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attach set to false, the caller gets back a detached root that it
        // must place itself.
        return DataBindingUtil.<ItemComplexNavigationStoreBinding>inflate(inflater, R.layout.item_complex_navigation_store, null, false, bindingComponent);
    }
    public static ItemComplexNavigationStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplexNavigationStoreBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the view by this layout id and narrows the returned type.
        return (ItemComplexNavigationStoreBinding)bind(bindingComponent, view, R.layout.item_complex_navigation_store);
    }
}

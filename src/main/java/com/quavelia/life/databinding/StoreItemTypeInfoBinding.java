/*
 * Holds the binding for store_item_type_info, which exposes no views and only one bindable value,
 * a StoreTypeInfo. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * substitute DataBindingUtil's default one. Storing a new value is abstract, so a subclass decides
 * how it reaches the views, and getStoreTypeInfo just returns the stored reference.
 */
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
import com.quavelia.life.model.StoreTypeInfo;

public abstract class StoreItemTypeInfoBinding extends ViewDataBinding {
    @Bindable
    protected StoreTypeInfo mStoreTypeInfo;

    /**
     * No view references are passed, so only the observed-field count goes to ViewDataBinding.
     */
    protected StoreItemTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreTypeInfo(StoreTypeInfo storeTypeInfo);

    /**
     * Returns null until a value has been stored.
     */
    public StoreTypeInfo getStoreTypeInfo() {
        return mStoreTypeInfo;
    }

    @NonNull
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_item_type_info, root, attachToRoot)
     */
    @NonNull
    @Deprecated
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true, the returned binding's root is already added to root.
        return ViewDataBinding.<StoreItemTypeInfoBinding>inflateInternal(inflater, R.layout.store_item_type_info, root, attachToRoot, component);
    }

    @NonNull
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_item_type_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no container layout parameters are applied during inflation.
        return ViewDataBinding.<StoreItemTypeInfoBinding>inflateInternal(inflater, R.layout.store_item_type_info, null, false, component);
    }

    @NonNull
    public static StoreItemTypeInfoBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static StoreItemTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that is built, and the cast narrows it to this type.
        return (StoreItemTypeInfoBinding)bind(component, view, R.layout.store_item_type_info);
    }
}

/*
 * Declares the bindable selected address for layout_address_info, leaving its setter to subclasses
 * so that each one decides what a change refreshes. The static inflate and bind helpers all
 * resolve to that layout resource. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take it.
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

import com.quavelia.life.model.TakeoutAddress;

public abstract class LayoutAddressInfoBinding extends ViewDataBinding {
    /**
     * Holds null until a subclass setter stores a value, and getSelectedAddress returns it
     * unchanged.
     */
    @Bindable
    protected TakeoutAddress mSelectedAddress;

    protected LayoutAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setSelectedAddress(@Nullable TakeoutAddress selectedAddress);

    @Nullable
    public TakeoutAddress getSelectedAddress() {
        return mSelectedAddress;
    }

    public static LayoutAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the layout it inflates, so the cast only holds
        // while that layout maps to a LayoutAddressInfoBinding.
        return (LayoutAddressInfoBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_address_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (LayoutAddressInfoBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_address_info, null, false, bindingComponent);
    }
    public static LayoutAddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutAddressInfoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.layout_address_info);
    }
}

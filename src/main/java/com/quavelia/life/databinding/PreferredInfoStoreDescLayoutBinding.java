/*
 * Declares the binding for the store-description layout: one exposed expandable text view and one
 * bindable Preferred item. A subclass implements the setter to store the item and schedule a
 * rebind. The static factories inflate R.layout.preferred_info_store_desc_layout, with or without
 * a parent, or bind an existing view. They use DataBindingUtil's default component when none is
 * passed.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoStoreDescLayoutBinding extends ViewDataBinding {
    /**
     * Receives the store description in the concrete binding.
     */
    @NonNull
    public final TextView expandableText;
    /**
     * Holds the last item given to setPreferred; null by default.
     */
    @Bindable
    protected Preferred mPreferred;

    /**
     * Takes the one view exposed publicly; the other bound views stay private to the subclass.
     */
    protected PreferredInfoStoreDescLayoutBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount, TextView expandableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableText = expandableText;
    }

    public abstract void setPreferred(@Nullable Preferred preferred);

    @Nullable
    public Preferred getPreferred() {
        return mPreferred;
    }

    @NonNull
    public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (PreferredInfoStoreDescLayoutBinding)DataBindingUtil.inflate(inflater, R.layout
                .preferred_info_store_desc_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                                  DataBindingComponent bindingComponent) {
        // Inflated with no parent and never attached to one.
        return (PreferredInfoStoreDescLayoutBinding)DataBindingUtil
                .<PreferredInfoStoreDescLayoutBinding>inflate(inflater, R.layout.preferred_info_store_desc_layout
                        , null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static PreferredInfoStoreDescLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreferredInfoStoreDescLayoutBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (PreferredInfoStoreDescLayoutBinding)bind(bindingComponent, view, R.layout.preferred_info_store_desc_layout);
    }
}

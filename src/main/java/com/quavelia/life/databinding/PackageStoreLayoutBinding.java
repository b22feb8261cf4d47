/*
 * Declares the abstract binding for a store list section. It exposes an order state text, a
 * LinearLayout container for store entries and a "more" action text, and binds no variables.
 * Static inflate overloads inflate package_store_layout and return the matching binding. The bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * forwards to a deprecated one and passes the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * CLass for data bindings in layout file package_store_layout.xml.
 */
abstract public class PackageStoreLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView orderState;
    @NonNull
    public final LinearLayout storeContainer;
    @NonNull
    public final TextView storeMoreAction;

    /**
     * The three child views come from the subclass and are kept as final public fields, so callers
     * can fill storeContainer or attach listeners directly.
     */
    protected PackageStoreLayoutBinding(@Nullable Object bindingComponent, View root, int localFieldCount
                                        , TextView orderState
                                        , LinearLayout storeContainer
                                        , TextView storeMoreAction
    ) {
        super(bindingComponent, root, localFieldCount);

        this.orderState = orderState;
        this.storeContainer = storeContainer;
        this.storeMoreAction = storeMoreAction;

    }

    // methods for binding
    public static PackageStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The result is cast to this type, which requires package_store_layout to map to this
        // binding class.
        return (PackageStoreLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.package_store_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PackageStoreLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PackageStoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_store_layout, null, false, component);
    }

    @NonNull
    public static PackageStoreLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from package_store_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreLayoutBinding bind(View view, Object component) {
        // The layout id selects the binding class that the base bind creates.
        return (PackageStoreLayoutBinding) bind(component, view, R.layout.package_store_layout);
    }
}

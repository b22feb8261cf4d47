/*
 * Holds the binding for store_info_tab_layout, whose only exposed view is the
 * StoreInfoTabScrollView in tabLayout. The inflate overloads create the hierarchy and the binding
 * together through ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated
 * elsewhere. Overloads without a component use DataBindingUtil's default one. No bindable
 * variables are declared, so callers set up the tabs through the field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.widget.StoreInfoTabScrollView;

public abstract class StoreInfoTabLayoutBinding extends ViewDataBinding {
    /**
     * Nothing in this binding configures the tab view, so all of its state comes from callers.
     */
    @NonNull
    public final StoreInfoTabScrollView tabLayout;

    /**
     * Stores the tab view handed over after mapping; _localFieldCount goes to ViewDataBinding to
     * size its observed-field table.
     */
    protected StoreInfoTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        StoreInfoTabScrollView tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_tab_layout, root, attachToRoot)
     */
    @NonNull
    @Deprecated
    public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<StoreInfoTabLayoutBinding>inflateInternal(inflater, R.layout.store_info_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_tab_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout parameters are applied during inflation.
        return ViewDataBinding.<StoreInfoTabLayoutBinding>inflateInternal(inflater, R.layout.store_info_tab_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoTabLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, which must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static StoreInfoTabLayoutBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The layout id chooses which binding is built, and the cast narrows it to this type.
        return (StoreInfoTabLayoutBinding) bind(component, view, R.layout.store_info_tab_layout);
    }
}

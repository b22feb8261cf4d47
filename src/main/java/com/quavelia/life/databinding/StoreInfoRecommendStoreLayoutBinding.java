/*
 * Holds the binding for store_info_recommend_store_layout and exposes its MyRecyclerView and title
 * TextView as public final fields. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component fill
 * in DataBindingUtil's default one. No bindable variables are declared, so callers set the title
 * and fill the list directly through the fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class StoreInfoRecommendStoreLayoutBinding extends ViewDataBinding {
    /**
     * Nothing in this binding writes to the list, so adapter and layout setup stay with the
     * caller.
     */
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Keeps the two views found in the hierarchy; a subclass must pass recyclerView before title,
     * in this argument order.
     */
    protected StoreInfoRecommendStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MyRecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_layout, root, attachToRoot)
     */
    @NonNull
    @Deprecated
    public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // With attachToRoot true, the returned binding's root is already a child of root.
        return ViewDataBinding.<StoreInfoRecommendStoreLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout parameters are applied while inflating.
        return ViewDataBinding.<StoreInfoRecommendStoreLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoRecommendStoreLayoutBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, which must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static StoreInfoRecommendStoreLayoutBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id selects the binding class that is built, and the cast narrows it to this
        // type.
        return (StoreInfoRecommendStoreLayoutBinding) bind(component, view, R.layout.store_info_recommend_store_layout);
    }
}

/*
 * Gives typed access to the takeaway header layout: one rounded container for placing a takeout
 * order and a StoreInfo slot that subclasses write. Instances come from the inflate overloads,
 * which create the view tree, or from bind, which attaches to one that already exists. All
 * overloads pass the store_info_header_takeaway_layout id. The ones without a component argument
 * insert DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderTakeawayLayoutBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped views and never reassigned.
     */
    @NonNull
    public final RoundRectLayout takeoutToPlaceAnOrder;
    /**
     * Null until a subclass's setStoreInfo writes it; getStoreInfo returns it as is.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * _localFieldCount is handed straight to the base class; the container reference is kept for
     * callers.
     */
    protected StoreInfoHeaderTakeawayLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundRectLayout takeoutToPlaceAnOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.takeoutToPlaceAnOrder = takeoutToPlaceAnOrder;
    }

    /**
     * Implementations decide how the stored StoreInfo reaches the views.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this and the deprecated form behave alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; with false or a null root it is not
        // attached.
        return ViewDataBinding.<StoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_takeaway_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root.
        return ViewDataBinding.<StoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_takeaway_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view coming from the takeaway layout.
        return (StoreInfoHeaderTakeawayLayoutBinding)bind(component, view, R.layout.store_info_header_takeaway_layout);
    }
}

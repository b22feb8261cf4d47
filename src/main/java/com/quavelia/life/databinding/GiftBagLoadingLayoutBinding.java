/*
 * Declares the typed holder for gift_bag_loading_layout, which exposes its PageLoadingLayout child
 * as a final field and declares no bindable variables. All the static inflate and bind factories
 * end in the base class's inflateInternal or bind with that one layout id. The overloads without a
 * component argument use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class GiftBagLoadingLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from slot 1 of the subclass's bindings array.
     */
    public final PageLoadingLayout pageLoadingLayout;

    protected GiftBagLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingLayout pageLoadingLayout    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingLayout = pageLoadingLayout;
    }

    
    public static GiftBagLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that pass their own binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    public static GiftBagLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GiftBagLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_loading_layout, root, attachToRoot, bindingComponent);
    }
    public static GiftBagLoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is detached and the caller must add it to a
     * view hierarchy.
     */
    @Deprecated
    public static GiftBagLoadingLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GiftBagLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_loading_layout, null, false, bindingComponent);
    }
    public static GiftBagLoadingLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @Deprecated
    public static GiftBagLoadingLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (GiftBagLoadingLayoutBinding)bind(bindingComponent, view, R.layout.gift_bag_loading_layout);
    }
}

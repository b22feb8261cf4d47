/*
 * Declares the typed holder for gift_bag_status_layout. It exposes an ImageView and a TextView as
 * final fields for callers to fill directly, since the layout has no bindable variables. Every
 * static inflate or bind overload resolves to the same layout id, and those without a component
 * argument pass DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GiftBagStatusLayoutBinding extends ViewDataBinding {

    /**
     * Both views are set once in the constructor and cannot be replaced; their content changes
     * only through the view objects themselves.
     */
    public final ImageView imgStatus;
    public final TextView tvStatus;

    protected GiftBagStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgStatus, TextView tvStatus    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.tvStatus = tvStatus;
    }

    
    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    public static GiftBagStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GiftBagStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_status_layout, root, attachToRoot, bindingComponent);
    }
    public static GiftBagStatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagStatusLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the result is never attached.
        return (GiftBagStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_status_layout, null, false, bindingComponent);
    }
    public static GiftBagStatusLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagStatusLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from gift_bag_status_layout.
        return (GiftBagStatusLayoutBinding)bind(bindingComponent, view, R.layout.gift_bag_status_layout);
    }
}

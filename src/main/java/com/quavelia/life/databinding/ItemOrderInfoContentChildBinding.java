/*
 * Declares the typed binding for an order-info child row that shows an item name and a price. The
 * two text views are exposed as public fields for callers to fill directly, since no variable is
 * declared. Static factories inflate item_order_info_content_child or wrap a view already inflated
 * from it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ItemOrderInfoContentChildBinding extends ViewDataBinding {

    /**
     * Found by id in the subclass and filled by the caller; the binding itself never writes to it.
     */
    public final TextView itemName;

    /**
     * Like itemName, set only by outside code.
     */
    public final TextView itemPrice;

    protected ItemOrderInfoContentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName, TextView itemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    public static ItemOrderInfoContentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults to the component from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoContentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The resource id tells inflateInternal which binding to build, so the cast to this type
        // matches.
        return (ItemOrderInfoContentChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_content_child, root, attachToRoot, component);
    }

    public static ItemOrderInfoContentChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoContentChildBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return (ItemOrderInfoContentChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_content_child, null, false, component);
    }

    public static ItemOrderInfoContentChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoContentChildBinding bind(View view, Object component) {
        // Wraps an existing view of this layout without inflating again.
        return (ItemOrderInfoContentChildBinding)bind(component, view, R.layout.item_order_info_content_child);
    }
}

/*
 * Exposes the name and price text views of the group-purchase content child row as public fields.
 * It also offers static factories for the item_group_purchase_info_content_child layout. inflate
 * creates a new view tree, attached to a parent or detached, and bind wraps a view already
 * inflated from that layout. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so callers write names
 * and prices straight to the fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ItemGroupPurchaseInfoContentChildBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPrice;

    /**
     * The concrete binding supplies both text views, and the fields are final, so they cannot be
     * reassigned after construction.
     */
    protected ItemGroupPurchaseInfoContentChildBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                       TextView itemName,
                                                       TextView itemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view as a child.
     */
    @NonNull
    public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentChildBinding)androidx.databinding.DataBindingUtil.<ItemGroupPurchaseInfoContentChildBinding>inflate(inflater, R.layout.item_group_purchase_info_content_child, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent and no attachment, so the caller adds the returned
     * root view to a container.
     */
    @NonNull
    public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentChildBinding)androidx.databinding.DataBindingUtil.<ItemGroupPurchaseInfoContentChildBinding>inflate(inflater, R.layout.item_group_purchase_info_content_child, null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an item_group_purchase_info_content_child layout.
     */
    public static ItemGroupPurchaseInfoContentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupPurchaseInfoContentChildBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentChildBinding)bind(bindingComponent, view, R.layout.item_group_purchase_info_content_child);
    }
}

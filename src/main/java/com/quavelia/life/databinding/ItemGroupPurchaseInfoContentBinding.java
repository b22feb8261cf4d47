/*
 * Exposes the three views of the group-purchase info content row as public fields: a container, a
 * name text and a spot image. It also provides static factories. The inflate overloads inflate
 * item_group_purchase_info_content through DataBindingUtil, with or without a parent, and the bind
 * overloads wrap an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set view
 * content directly through the fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ItemGroupPurchaseInfoContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout contentItem;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final ImageView spot;

    /**
     * The concrete binding supplies these values, taking each one from its slot in the mapped view
     * array.
     */
    protected ItemGroupPurchaseInfoContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout contentItem,
                                                  TextView itemName,
                                                  ImageView spot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentItem = contentItem;
        this.itemName = itemName;
        this.spot = spot;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view as a child.
     */
    @NonNull
    public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentBinding)androidx.databinding.DataBindingUtil.<ItemGroupPurchaseInfoContentBinding>inflate(inflater, R.layout.item_group_purchase_info_content, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates detached with no parent, so the caller must add the returned root to
     * a container.
     */
    @NonNull
    public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentBinding)androidx.databinding.DataBindingUtil.<ItemGroupPurchaseInfoContentBinding>inflate(inflater, R.layout.item_group_purchase_info_content, null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an item_group_purchase_info_content layout.
     */
    public static ItemGroupPurchaseInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupPurchaseInfoContentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGroupPurchaseInfoContentBinding)bind(bindingComponent, view, R.layout.item_group_purchase_info_content);
    }
}

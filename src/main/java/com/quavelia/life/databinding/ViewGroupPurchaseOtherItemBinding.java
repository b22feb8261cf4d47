/*
 * Typed holder for the other-item layout. It exposes a NetworkImageView icon and the
 * RelativeLayout around it, plus one bindable GroupPurchase value. The setter is abstract and
 * implemented by a concrete subclass, and getGroupPurchase returns the field that setter stores.
 * Instances come from the static inflate overloads, which inflate
 * R.layout.view_group_purchase_other_item, or from bind, which wraps a view already inflated from
 * that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewGroupPurchaseOtherItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final RelativeLayout iconLayout;
    /**
     * Protected so the subclass can read it while binding; it stays null until a GroupPurchase is
     * set.
     */
    @Bindable
    protected GroupPurchase mGroupPurchase;

    /**
     * The views arrive already located, and the constructor only stores them in the public final
     * fields.
     */
    protected ViewGroupPurchaseOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon, RelativeLayout iconLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconLayout = iconLayout;
    }
    /**
     * Null is accepted, as the annotation allows.
     */
    public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);
    @Nullable
    public GroupPurchase getGroupPurchase() {
        return mGroupPurchase;
    }

    @NonNull
    public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added under root. With root null, no parent
        // layout params are applied.
        return ((ViewGroupPurchaseOtherItemBinding)ViewDataBinding.<ViewGroupPurchaseOtherItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_other_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ((ViewGroupPurchaseOtherItemBinding)ViewDataBinding.<ViewGroupPurchaseOtherItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_other_item, null, false, component));
    }

    public static ViewGroupPurchaseOtherItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGroupPurchaseOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewGroupPurchaseOtherItemBinding)bind(component, view, R.layout.view_group_purchase_other_item);
    }
}

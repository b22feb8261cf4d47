/*
 * Declares the binding for the item_complex_home_discount layout. It holds a GroupPurchase and
 * exposes the activityTypeText view, and a subclass applies the purchase to the views through the
 * abstract setter. The static inflate overloads build the view tree and the binding in one call.
 * The bind overloads attach a binding to a view already inflated from this layout. Overloads
 * without a DataBindingComponent forward to the ones that take it, passing DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;

public abstract class ItemComplexHomeDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTypeText;

    /**
     * Only subclasses write this field, and getGroupPurchase returns the same reference, so it
     * stays null until a setter has run.
     */
    @Bindable
    protected GroupPurchase mGroupPurchase;

    protected ItemComplexHomeDiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView activityTypeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTypeText = activityTypeText;
    }

    /**
     * The implementation stores the value, marks the binding dirty and requests a rebind; null is
     * accepted and clears the bound texts.
     */
    public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);

    @Nullable
    public GroupPurchase getGroupPurchase() {
        return mGroupPurchase;
    }

    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemComplexHomeDiscountBinding>inflate(inflater, R.layout.item_complex_home_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // add it to a container.
        return DataBindingUtil.<ItemComplexHomeDiscountBinding>inflate(inflater, R.layout.item_complex_home_discount, null, false, bindingComponent);
    }
    public static ItemComplexHomeDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplexHomeDiscountBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The base bind resolves the binding by this layout id, and the cast narrows its general
        // return type.
        return (ItemComplexHomeDiscountBinding)bind(bindingComponent, view, R.layout.item_complex_home_discount);
    }
}

/*
 * Declares the typed handle for the SKU selection layout: five views found in the layout become
 * final fields, and a total price value is held for the bound text. The price is written only
 * through the abstract setter, which the concrete subclass implements to mark itself dirty and
 * schedule a rebind. The getter just returns the stored value. The static factories either inflate
 * the layout or attach to a view already inflated from it, all through DataBindingUtil, using the
 * default component when none is given.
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
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class FragmentPreferredSelectSkuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final TextView mop;
    @NonNull
    public final Button pay;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalPrice;
    /**
     * Holds 0.0 until the setter runs; it is marked Bindable so observers can be told when it
     * changes.
     */
    @Bindable
    protected double mTotalPrice;
    protected FragmentPreferredSelectSkuLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout flexLayout, TextView mop, Button pay, TextView title, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.mop = mop;
        this.pay = pay;
        this.title = title;
        this.totalPrice = totalPrice;
    }
    /**
     * Implementations must store the value, flag it dirty and request a rebind; assigning the
     * field directly would not refresh the price text.
     */
    public abstract void setTotalPrice(double totalPrice);
    public double getTotalPrice() {
        return mTotalPrice;
    }
    @NonNull
    public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPreferredSelectSkuLayoutBinding>inflate(inflater, R.layout.fragment_preferred_select_sku_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return DataBindingUtil.<FragmentPreferredSelectSkuLayoutBinding>inflate(inflater, R.layout.fragment_preferred_select_sku_layout, null, false, bindingComponent);
    }
    public static FragmentPreferredSelectSkuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPreferredSelectSkuLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view inflated from this layout rather than inflating a new one.
        return (FragmentPreferredSelectSkuLayoutBinding)bind(bindingComponent, view, R.layout.fragment_preferred_select_sku_layout);
    }
}

/*
 * Declares the views of the garden discount price popup: two image views, two linear layouts and
 * four nested ViewDiscountItemBinding objects, each giving typed access to one item block. Static
 * inflate and bind factories create the binding for R.layout.view_garden_discount_price_popup. The
 * overloads without a component forward DataBindingUtil's default component. The class has no
 * bindable variables of its own, and its constructor only stores what a subclass passes in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenDiscountPricePopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout discountLayout;
    /**
     * Each of the four tab fields is a separate binding for its own copy of the item layout. Views
     * inside a tab are reached through that field, not through this class.
     */
    @NonNull
    public final ViewDiscountItemBinding discountTab;
    @NonNull
    public final ViewDiscountItemBinding finalPayTab;
    @NonNull
    public final ViewDiscountItemBinding totalDiscountTab;
    @NonNull
    public final ViewDiscountItemBinding totalPayTab;

    protected ViewGardenDiscountPricePopupBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView background, ImageView close, LinearLayout contentLayout
        , LinearLayout discountLayout, ViewDiscountItemBinding discountTab
        , ViewDiscountItemBinding finalPayTab, ViewDiscountItemBinding totalDiscountTab
        , ViewDiscountItemBinding totalPayTab) {
        // The nested bindings arrive already built; this constructor only stores them along with
        // the plain views.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.contentLayout = contentLayout;
        this.discountLayout = discountLayout;
        this.discountTab = discountTab;
        this.finalPayTab = finalPayTab;
        this.totalDiscountTab = totalDiscountTab;
        this.totalPayTab = totalPayTab;
    }
    @NonNull
    public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the popup layout. With attachToRoot false, the parent only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ViewGardenDiscountPricePopupBinding>inflateInternal(inflater, R.layout.view_garden_discount_price_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ViewGardenDiscountPricePopupBinding>inflateInternal(inflater, R.layout.view_garden_discount_price_popup, null, false, component);
    }
    public static ViewGardenDiscountPricePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGardenDiscountPricePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from the popup layout and casts
        // it to this type.
        return (ViewGardenDiscountPricePopupBinding)bind(component, view, R.layout.view_garden_discount_price_popup);
    }
}

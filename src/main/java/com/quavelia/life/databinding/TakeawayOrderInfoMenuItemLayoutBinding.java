/*
 * Declares the typed view handles and the bindable menu-entry variable for the
 * takeaway_order_info_menu_item_layout layout, along with static factories that inflate or bind
 * that layout. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that calls ViewDataBinding and casts the result to this type. The
 * setter is abstract so the concrete subclass can mark its data dirty and schedule a rebind, while
 * the getter only returns the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class TakeawayOrderInfoMenuItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView copies;
    @NonNull
    public final StrikethroughTextView discountPrice;
    @NonNull
    public final ImageView iconDiscount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    protected TakeawayOrderMenu mTakeawayOrderMenu;

    /**
     * Only stores the view handles the subclass has already located; _localFieldCount, the number
     * of observable fields the subclass watches, goes straight to ViewDataBinding.
     */
    protected TakeawayOrderInfoMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copies, StrikethroughTextView discountPrice, ImageView iconDiscount, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copies = copies;
        this.discountPrice = discountPrice;
        this.iconDiscount = iconDiscount;
        this.name = name;
        this.price = price;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the views stay detached, as
     * with LayoutInflater.
     */
    public static TakeawayOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (TakeawayOrderInfoMenuItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_order_info_menu_item_layout, root, attachToRoot, component);
    }

    public static TakeawayOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the new views come back detached and with no parent
        // layout params.
        return (TakeawayOrderInfoMenuItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_order_info_menu_item_layout, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, such as a recycled item view; the view
     * passed must be the layout's root.
     */
    public static TakeawayOrderInfoMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayOrderInfoMenuItemLayoutBinding) bind(component, view, R.layout.takeaway_order_info_menu_item_layout);
    }

    /**
     * Abstract so the concrete class can also flag the data dirty and request a rebind, not only
     * store the value.
     */
    public abstract void setTakeawayOrderMenu(@Nullable TakeawayOrderMenu takeawayOrderMenu);

    @Nullable
    public TakeawayOrderMenu getTakeawayOrderMenu() {
        // Returns the last value set, or null before any set.
        return mTakeawayOrderMenu;
    }
}

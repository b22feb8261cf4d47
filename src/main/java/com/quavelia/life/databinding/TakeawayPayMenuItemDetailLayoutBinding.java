/*
 * Declares the typed binding for the pay menu item detail layout. Four views are exposed as public
 * final fields, and four bindable values are stored here for the concrete subclass to read when it
 * rebinds: a parameter title, the shopping item, a show-bag flag and a price. The setters are
 * abstract so the subclass can mark its own dirty state, and the getters return the stored fields.
 * The static inflate and bind helpers create a binding for
 * R.layout.takeaway_pay_menu_item_detail_layout, or attach one to an existing view. The short
 * forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class TakeawayPayMenuItemDetailLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView buyGiftTv;



    /**
     * These view references are final, so they are set once in the constructor and never change
     * afterwards.
     */
    public final TextView bagNo;
    public final StrikethroughTextView linePriceView;

    public final RoundRectLayout menuPic;

    public final TextView priceView;

    @Bindable
    protected String mMenuParamTitle;
    @Bindable
    protected ShoppingItem mShoppingItem;
    /**
     * Primitive bindables start as false and 0.0 until their setters run.
     */
    @Bindable
    protected boolean mShowBag;
    @Bindable
    protected double mPrice;

    /**
     * The subclass passes these views in the order declared here, taken from its mapped bindings
     * array.
     */
    protected TakeawayPayMenuItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bagNo, StrikethroughTextView linePriceView, RoundRectLayout menuPic, TextView priceView, android.widget.TextView buyGiftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyGiftTv = buyGiftTv;
        this.bagNo = bagNo;
        this.linePriceView = linePriceView;
        this.menuPic = menuPic;
        this.priceView = priceView;
    }
    public abstract void setMenuParamTitle(String menuParamTitle);

    public abstract void setShoppingItem(ShoppingItem shoppingItem);

    public abstract void setShowBag(boolean showBag);

    public abstract void setPrice(double price);
    public ShoppingItem getShoppingItem() {
        return mShoppingItem;
    }

    public String getMenuParamTitle() {
        return mMenuParamTitle;
    }

    public double getPrice() {
        return mPrice;
    }

    public boolean getShowBag() {
        return mShowBag;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default binding
     * component.
     */
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayPayMenuItemDetailLayoutBinding)ViewDataBinding.<TakeawayPayMenuItemDetailLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_menu_item_detail_layout, root, attachToRoot, bindingComponent);
    }
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayPayMenuItemDetailLayoutBinding)ViewDataBinding.<TakeawayPayMenuItemDetailLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_menu_item_detail_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static TakeawayPayMenuItemDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding bind(View view, Object bindingComponent) {
        return (TakeawayPayMenuItemDetailLayoutBinding)bind(bindingComponent, view, R.layout.takeaway_pay_menu_item_detail_layout);
    }
}

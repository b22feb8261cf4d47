/*
 * Declares the typed binding for the pay popup menu item layout. It holds two bindable values, a
 * show-bag flag and a TakeawayOrderMenu, which a concrete subclass sets through the abstract
 * setters and which the getters return. Unlike the other bindings, it exposes no view fields. The
 * static inflate and bind helpers create a binding for
 * R.layout.takeaway_pay_popup_menu_item_layout, or attach one to an existing view. The short forms
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderMenu;

public abstract class TakeawayPayPopupMenuItemLayoutBinding extends ViewDataBinding {




    /**
     * Starts as false until setShowBag runs, and getShowBag returns the stored field.
     */
    @Bindable
    protected boolean mShowBag;
    @Bindable
    protected TakeawayOrderMenu mTakeawayMenu;

    /**
     * Only the base class state is set here. The local field count says how many observable fields
     * the subclass tracks.
     */
    protected TakeawayPayPopupMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setShowBag(boolean showBag);

    /**
     * Left abstract for the subclass to implement, and getTakeawayMenu reads the stored value
     * back.
     */
    public abstract void setTakeawayMenu(TakeawayOrderMenu takeawayMenu);

    public boolean getShowBag() {
        return mShowBag;
    }

    public TakeawayOrderMenu getTakeawayMenu() {
        return mTakeawayMenu;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default binding
     * component.
     */
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayPayPopupMenuItemLayoutBinding)ViewDataBinding.<TakeawayPayPopupMenuItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_popup_menu_item_layout, root, attachToRoot, bindingComponent);
    }
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayPayPopupMenuItemLayoutBinding)ViewDataBinding.<TakeawayPayPopupMenuItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_popup_menu_item_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static TakeawayPayPopupMenuItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding bind(View view, Object bindingComponent) {
        return (TakeawayPayPopupMenuItemLayoutBinding)bind(bindingComponent, view, R.layout.takeaway_pay_popup_menu_item_layout);
    }
}

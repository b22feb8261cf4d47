/*
 * Typed handle for view_shopping_car_buy_gift_item, a layout with no bindable variables. It only
 * carries final references to six views, so callers fill them in code. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing root. Both
 * paths end in the base class with this layout id and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewShoppingCarBuyGiftItemBinding extends ViewDataBinding {

    public final TextView giftNumber;
    public final TextView goodsMessage;
    public final LinearLayout label;
    public final NetworkImageView menuIcon;
    public final TextView menuName;
    public final LinearLayout topLayout;
    
    /**
     * The subclass passes already-resolved views in a fixed argument order. Swapping two arguments
     * of the same type, such as two TextViews, would still compile but wire the wrong view.
     */
    protected ViewShoppingCarBuyGiftItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount , TextView giftNumber, TextView goodsMessage, LinearLayout label
        , NetworkImageView menuIcon, TextView menuName, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftNumber = giftNumber;
        this.goodsMessage = goodsMessage;
        this.label = label;
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.topLayout = topLayout;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * root.
     */
    public static ViewShoppingCarBuyGiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarBuyGiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewShoppingCarBuyGiftItemBinding>inflateInternal(inflater, R.layout.view_shopping_car_buy_gift_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so the caller must attach the returned root view itself.
     */
    public static ViewShoppingCarBuyGiftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarBuyGiftItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewShoppingCarBuyGiftItemBinding>inflateInternal(inflater, R.layout.view_shopping_car_buy_gift_item, null, false, bindingComponent);
    }
    /**
     * Expects the root of this layout and returns it cast to this abstract type.
     */
    public static ViewShoppingCarBuyGiftItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarBuyGiftItemBinding bind(View view, Object bindingComponent) {
        return (ViewShoppingCarBuyGiftItemBinding)bind(bindingComponent, view, R.layout.view_shopping_car_buy_gift_item);
    }
}

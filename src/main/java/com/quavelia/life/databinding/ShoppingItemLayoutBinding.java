/*
 * Declares the view references and bindable variables of the shopping item layout and leaves the
 * setters to a concrete subclass. The protected constructor receives every view already cast and
 * only stores it in a public final field, so callers reach views directly without lookups. The
 * static inflate and bind methods all resolve R.layout.shopping_item_layout through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ShoppingItemLayoutBinding extends ViewDataBinding {
    /**
     * These twelve views have no binding expression; ShoppingItemLayoutBindingImpl fills them from
     * slots 10 to 21 of its id lookup and never writes them in its binding pass.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView buyGiftNotEnough;

    @androidx.annotation.NonNull
    public final android.widget.TextView buyGiftTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView combineLabel;

    @androidx.annotation.NonNull
    public final android.view.View combineLabelLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView combineNumber;

    @androidx.annotation.NonNull
    public final android.widget.TextView discountLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView discountNumber;

    @androidx.annotation.NonNull
    public final android.view.ViewGroup giftLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconCorner;

    @androidx.annotation.NonNull
    public final android.view.View line;

    @androidx.annotation.NonNull
    public final android.widget.TextView normalLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView normalNumber;


   /**
    * Stored by the subclass setters and returned by the getters below; until set they read as
    * null, null and 0.0.
    */
   @Bindable
   protected ShoppingItem mShoppingItem;
   @Bindable
   protected String mMenuParamTitle;
   /**
    * A primitive double, so an unset price reads as 0.0 rather than null.
    */
   @Bindable
   protected double mPrice;

    /**
     * These views arrive as the first nine view parameters of the constructor.
     */
    @NonNull
    public final NumberAddSubView addSubView;
    @NonNull
    public final LinearLayout buyGiftLayout;
    @NonNull
    public final TextView buyGiftTv;
       @NonNull
    public final StrikethroughTextView linePriceView;
    @NonNull
    public final NetworkImageView menuIcon;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final TextView menuPrice;
    @NonNull
    public final TextView menuSpec;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * The argument order is fixed: a subclass passes the nine views from addSubView to topLayout
     * first, then the twelve from buyGiftNotEnough to normalNumber, each already cast to its
     * parameter type.
     */
    protected ShoppingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberAddSubView addSubView, LinearLayout buyGiftLayout, TextView buyGiftTv, StrikethroughTextView linePriceView, NetworkImageView menuIcon, TextView menuName, TextView menuPrice, TextView menuSpec, LinearLayout topLayout, android.widget.TextView buyGiftNotEnough, android.widget.TextView buyGiftTitle, android.widget.TextView combineLabel, android.view.View combineLabelLayout, android.widget.TextView combineNumber, android.widget.TextView discountLabel, android.widget.TextView discountNumber, android.view.ViewGroup giftLayout, android.widget.ImageView iconCorner, android.view.View line, android.widget.TextView normalLabel, android.widget.TextView normalNumber) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it reaches
        // the base class before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyGiftNotEnough = buyGiftNotEnough;
        this.buyGiftTitle = buyGiftTitle;
        this.combineLabel = combineLabel;
        this.combineLabelLayout = combineLabelLayout;
        this.combineNumber = combineNumber;
        this.discountLabel = discountLabel;
        this.discountNumber = discountNumber;
        this.giftLayout = giftLayout;
        this.iconCorner = iconCorner;
        this.line = line;
        this.normalLabel = normalLabel;
        this.normalNumber = normalNumber;
    this.addSubView = addSubView;
    this.buyGiftLayout = buyGiftLayout;
    this.buyGiftTv = buyGiftTv;
        this.linePriceView = linePriceView;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.menuPrice = menuPrice;
    this.menuSpec = menuSpec;
    this.topLayout = topLayout;
    }

    /**
     * Each implementation decides whether setting a value schedules a rebind.
     */
    public abstract void setShoppingItem(@Nullable ShoppingItem ShoppingItem);
    @Nullable
    public ShoppingItem getShoppingItem() {
        return mShoppingItem;
    }

    public abstract void setMenuParamTitle(@Nullable String MenuParamTitle);
    @Nullable
    public String getMenuParamTitle() {
        return mMenuParamTitle;
    }


    public abstract void setPrice(double Price);
    public double getPrice() {
        return mPrice;
    }

    /**
     * Inflates into an optional parent; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShoppingItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shopping_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShoppingItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shopping_item_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ShoppingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShoppingItemLayoutBinding)bind(bindingComponent, view, R.layout.shopping_item_layout);
    }

}

/*
 * Declares the binding for the view_shopping_car_menu_item layout, with twelve public view fields
 * and two @Bindable values: whether the store can buy, and the menu model. The values have
 * abstract setters and plain getters. Static factories either inflate the layout or bind a view
 * that is already inflated. The constructor only stores the views that a subclass passes in, so
 * the references are fixed once built, and what a setter updates depends on that subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewShoppingCarMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView canNotBuyTag;
    @NonNull
    public final View canNotUseView;
    @NonNull
    public final TextView copies;
    @NonNull
    public final ImageView discountIcon;
    @NonNull
    public final StrikethroughTextView linePriceView;
    @NonNull
    public final RelativeLayout menuLayout;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final NetworkImageView menuPic;
    @NonNull
    public final RoundRectRelativeLayout menuPicLayout;
    @NonNull
    public final TextView paramText;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView selectBox;
    /**
     * These hold the last values given to the setters, so before any set the flag reads false and
     * the model reads null.
     */
    @Bindable
    protected boolean mIsStoreCanBuy;
    @Bindable
    protected ShoppingCarListModel.ShoppingCarMenuModel mShoppingCarMenu;

    /**
     * The views arrive in alphabetical order of field name; several share the TextView or
     * ImageView type, so a swapped argument would still compile.
     */
    protected ViewShoppingCarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView canNotBuyTag
        , View canNotUseView
        , TextView copies
        , ImageView discountIcon
        , StrikethroughTextView linePriceView
        , RelativeLayout menuLayout
        , TextView menuName
        , NetworkImageView menuPic
        , RoundRectRelativeLayout menuPicLayout
        , TextView paramText
        , TextView priceView
        , ImageView selectBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canNotBuyTag = canNotBuyTag;
        this.canNotUseView = canNotUseView;
        this.copies = copies;
        this.discountIcon = discountIcon;
        this.linePriceView = linePriceView;
        this.menuLayout = menuLayout;
        this.menuName = menuName;
        this.menuPic = menuPic;
        this.menuPicLayout = menuPicLayout;
        this.paramText = paramText;
        this.priceView = priceView;
        this.selectBox = selectBox;
    }

    /**
     * Abstract, so whether a change marks any view for refresh is decided by the implementing
     * class.
     */
    public abstract void setIsStoreCanBuy(boolean IsStoreCanBuy);

    public boolean getIsStoreCanBuy() {
        return mIsStoreCanBuy;
    }

    public abstract void setShoppingCarMenu(@Nullable ShoppingCarListModel.ShoppingCarMenuModel ShoppingCarMenu);

    @Nullable
    public ShoppingCarListModel.ShoppingCarMenuModel getShoppingCarMenu() {
        return mShoppingCarMenu;
    }

    @NonNull
    public static ViewShoppingCarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; the cast assumes this
        // resource yields this binding type.
        return (ViewShoppingCarMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewShoppingCarMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_menu_item, null, false, component);
    }
    @NonNull
    public static ViewShoppingCarMenuItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShoppingCarMenuItemBinding)bind(component, view, R.layout.view_shopping_car_menu_item);
    }
}

/*
 * Gives typed access to the views of one share-bill menu item and holds three bindable inputs: a
 * parameter title, the shopping item and a price. Callers set these through the abstract setters,
 * and the concrete subclass stores each value and redraws the views from it. Getters read the
 * stored fields directly. The static inflate and bind methods create an instance from a fresh
 * inflation or an existing view tree.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewShareBillMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final StrikethroughTextView linePriceView;

  @NonNull
  public final TextView menuErrorText;

  @NonNull
  public final RoundRectRelativeLayout menuPic;

  @NonNull
  public final TextView param;

  @NonNull
  public final ImageView paramArrow;

  @NonNull
  public final LinearLayout paramLayout;

  @NonNull
  public final TextView priceView;

  /**
   * Parameter text for the item; whether it is empty decides, together with the item's discount,
   * whether paramLayout is shown.
   */
  @Bindable
  protected String mMenuParamTitle;

  /**
   * Source of the picture URL, name, count and discount state shown in the row; it may be null.
   */
  @Bindable
  protected ShoppingItem mShoppingItem;

  /**
   * Stored price value; the concrete setter only assigns it, and no view reads it during binding.
   */
  @Bindable
  protected double mPrice;

  /**
   * Parameters arrive in alphabetical field order, and the subclass matches each one to the slot
   * of its view.
   */
  protected ViewShareBillMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrikethroughTextView linePriceView, TextView menuErrorText,
      RoundRectRelativeLayout menuPic, TextView param, ImageView paramArrow,
      LinearLayout paramLayout, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePriceView = linePriceView;
    this.menuErrorText = menuErrorText;
    this.menuPic = menuPic;
    this.param = param;
    this.paramArrow = paramArrow;
    this.paramLayout = paramLayout;
    this.priceView = priceView;
  }

  /**
   * Implementations store the value and may schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setMenuParamTitle(@Nullable String menuParamTitle);

  @Nullable
  public String getMenuParamTitle() {
    return mMenuParamTitle;
  }

  /**
   * A null item is allowed and leads to default values for the item views at bind time.
   */
  public abstract void setShoppingItem(@Nullable ShoppingItem shoppingItem);

  @Nullable
  public ShoppingItem getShoppingItem() {
    return mShoppingItem;
  }

  /**
   * Takes a primitive double, so a generic setVariable call must unbox the value first.
   */
  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewShareBillMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the result.
    return ViewDataBinding.<ViewShareBillMenuItemBinding>inflateInternal(inflater, R.layout.view_share_bill_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBillMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must add to a container.
    return ViewDataBinding.<ViewShareBillMenuItemBinding>inflateInternal(inflater, R.layout.view_share_bill_menu_item, null, false, component);
  }

  public static ViewShareBillMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewShareBillMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ViewShareBillMenuItemBinding)bind(component, view, R.layout.view_share_bill_menu_item);
  }
}

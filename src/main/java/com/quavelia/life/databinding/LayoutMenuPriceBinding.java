/*
 * Base binding for layout_menu_price. It exposes the price text view and four bindable inputs: a
 * Menu, a price string, and the isBig and isBold flags. The two subclasses,
 * LayoutMenuPriceBindingImpl and LayoutMenuPriceBindingEnImpl, implement the abstract setters and
 * differ in which mapped view index holds the price text. Callers get an instance through inflate
 * or bind, both keyed on layout_menu_price, with the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;

public abstract class LayoutMenuPriceBinding extends ViewDataBinding {

  @NonNull
  public final TextView priceTv;

  /**
   * The subclasses read only isShowPriceStartUp from it; a null menu is treated there as false.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Raw price text. The subclasses pass it through PriceUtils.changPriceTextSize with factor 0.57f
   * before display.
   */
  @Bindable
  protected String mPrice;

  /**
   * In the subclasses this flag chooses between the text_size_28 and text_hulk dimensions.
   */
  @Bindable
  protected boolean mIsBig;

  /**
   * Handed to DataBindingUtils.setBold on the price view.
   */
  @Bindable
  protected boolean mIsBold;

  protected LayoutMenuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsBig(boolean isBig);

  public boolean getIsBig() {
    return mIsBig;
  }

  public abstract void setIsBold(boolean isBold);

  public boolean getIsBold() {
    return mIsBold;
  }

  @NonNull
  public static LayoutMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates layout_menu_price through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuPriceBinding>inflateInternal(inflater, R.layout.layout_menu_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from one.
    return ViewDataBinding.<LayoutMenuPriceBinding>inflateInternal(inflater, R.layout.layout_menu_price, null, false, component);
  }

  public static LayoutMenuPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_menu_price layout.
    return (LayoutMenuPriceBinding)bind(component, view, R.layout.layout_menu_price);
  }
}

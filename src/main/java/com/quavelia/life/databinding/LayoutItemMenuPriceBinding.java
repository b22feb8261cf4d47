/*
 * Declares the typed handle for the layout_item_menu_price layout. It exposes the price TextView
 * and holds the Menu whose flags decide the layout's text colors and visibility. Callers get an
 * instance from an inflate overload (new views) or from bind (existing views), then call setMenu.
 * The concrete subclasses implement setMenu and push the values to the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;

public abstract class LayoutItemMenuPriceBinding extends ViewDataBinding {
  /**
   * Price text view, taken by the subclass from its mapped views; its text color follows the
   * menu's outOfStore flag.
   */
  public final TextView priceView;

  /**
   * Last Menu passed to setMenu and null until then; the subclasses render null as in stock with
   * the start-up price line hidden.
   */
  @Bindable
  protected Menu mMenu;

  protected LayoutItemMenuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setMenu(Menu menu);

  public static LayoutItemMenuPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component; root supplies layout parameters and,
    // when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemMenuPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemMenuPriceBinding>inflateInternal(inflater, R.layout.layout_item_menu_price, root, attachToRoot, component);
  }

  public static LayoutItemMenuPriceBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemMenuPriceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutItemMenuPriceBinding>inflateInternal(inflater, R.layout.layout_item_menu_price, null, false, component);
  }

  public static LayoutItemMenuPriceBinding bind(View view) {
    // Wraps a view already inflated from layout_item_menu_price instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemMenuPriceBinding bind(View view, Object component) {
    return (LayoutItemMenuPriceBinding)bind(component, view, R.layout.layout_item_menu_price);
  }
}

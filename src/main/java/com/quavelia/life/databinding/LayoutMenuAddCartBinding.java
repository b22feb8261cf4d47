/*
 * Declares the typed handle for the layout_menu_add_cart layout, exposing its add-to-cart,
 * buy-count, count stepper, SKU-select and unavailable views. It holds ten bindable values: a
 * Menu, a buying count, a sold-out message and seven boolean switches. Each value has a getter
 * returning the stored field and an abstract setter that a subclass implements to store it and
 * update the views. Callers obtain an instance through inflate or bind and then assign the values
 * through the setters.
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
import com.quavelia.life.widget.NumberAddSubView;

public abstract class LayoutMenuAddCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView buyNum;

  /**
   * A NumberAddSubView from the app's widget package, held with the other named views for direct
   * caller access.
   */
  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView selectSku;

  @NonNull
  public final TextView unavailableTv;

  /**
   * The int count defaults to 0 and the booleans below to false until their setters run.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsAddCartVisible;

  @Bindable
  protected boolean mIsSelectSkuVisible;

  @Bindable
  protected boolean mIsSoldOutTvVisible;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected boolean mIsUnavailableTvVisible;

  /**
   * Stays null until setMenu is called.
   */
  @Bindable
  protected Menu mMenu;

  @Bindable
  protected boolean mShowSelectSku;

  /**
   * A null message is the default until setSoldOutMsg is called.
   */
  @Bindable
  protected String mSoldOutMsg;

  protected LayoutMenuAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, TextView buyNum, NumberAddSubView numberAddSubView,
      TextView selectSku, TextView unavailableTv) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buyNum = buyNum;
    this.numberAddSubView = numberAddSubView;
    this.selectSku = selectSku;
    this.unavailableTv = unavailableTv;
  }

  public Menu getMenu() {
    return mMenu;
  }

  /**
   * Abstract, so how the menu reaches the views is decided by the concrete subclass.
   */
  public abstract void setMenu(@Nullable Menu menu);

  public int getBuyingNum() {
    // Returns the stored count, 0 if setBuyingNum was never called.
    return mBuyingNum;
  }

  public abstract void setBuyingNum(int buyingNum);

  public boolean getShowSelectSku() {
    // Reads the stored field only; the value is false until the setter runs.
    return mShowSelectSku;
  }

  public abstract void setShowSelectSku(boolean showSelectSku);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getDismissAddToCartButton() {
    // Returns the flag as last stored, with false as the default.
    return mDismissAddToCartButton;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getIsSelectSkuVisible() {
    return mIsSelectSkuVisible;
  }

  public abstract void setIsSelectSkuVisible(boolean isSelectSkuVisible);

  public boolean getIsAddCartVisible() {
    return mIsAddCartVisible;
  }

  public abstract void setIsAddCartVisible(boolean isAddCartVisible);

  public boolean getIsUnavailableTvVisible() {
    return mIsUnavailableTvVisible;
  }

  public abstract void setIsUnavailableTvVisible(boolean isUnavailableTvVisible);

  public boolean getIsSoldOutTvVisible() {
    return mIsSoldOutTvVisible;
  }

  public abstract void setIsSoldOutTvVisible(boolean isSoldOutTvVisible);

  public String getSoldOutMsg() {
    // Returns null until a message is stored.
    return mSoldOutMsg;
  }

  public abstract void setSoldOutMsg(@Nullable String soldOutMsg);

  @NonNull
  public static LayoutMenuAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuAddCartBinding>inflateInternal(inflater, R.layout.layout_menu_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuAddCartBinding>inflateInternal(inflater, R.layout.layout_menu_add_cart, null, false, component);
  }

  public static LayoutMenuAddCartBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_menu_add_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuAddCartBinding)bind(component, view, R.layout.layout_menu_add_cart);
  }
}

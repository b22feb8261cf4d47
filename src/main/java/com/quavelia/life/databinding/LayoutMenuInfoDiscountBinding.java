/*
 * Declares the fields of a menu item card with discount details. It holds eleven views from the
 * layout, including two nested bindings: menuAdd for the add-to-cart row and menuPriceLl for the
 * price. It also holds bindable state for price, savings, sales text, tags, sold-out status and
 * the cart controls. The constructor only stores the views it receives. The setters are abstract,
 * so their implementations decide how each value reaches the views and the nested bindings. Every
 * static inflate and bind method ends in inflateInternal or bind with
 * R.layout.layout_menu_info_discount, using DataBindingUtil's default component when none is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuPlatformTagView2;
import com.quavelia.life.widget.MenuTagView2;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LayoutMenuInfoDiscountBinding extends ViewDataBinding {
  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final LinearLayout buyGiftLl;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final LinearLayout goodDescLayout;

  @NonNull
  public final StrikethroughTextView linePriceTv;

  /**
   * Nested add-to-cart row binding. LayoutMenuAddCartBindingImpl accepts variables named like
   * several fields below: buyingNum, dismissAddToCartButton, isAddCartVisible, soldOutMsg, menu
   * and the visibility flags.
   */
  @NonNull
  public final LayoutMenuAddCartBinding menuAdd;

  @NonNull
  public final LayoutMenuPriceBinding menuPriceLl;

  @NonNull
  public final MenuPlatformTagView2 platformTagTv;

  @NonNull
  public final TextView saveAmountTv;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final MenuTagView2 tagView;

  /**
   * Bindable state, returned as stored by the getters below and written through the abstract
   * setters' implementations.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsAddCartVisible;

  /**
   * isHideMonthSold, price, salesMsg, saveAmount and specialTagMsg have no counterpart among the
   * add-to-cart row's variables.
   */
  @Bindable
  protected boolean mIsHideMonthSold;

  @Bindable
  protected boolean mIsSelectSkuVisible;

  @Bindable
  protected boolean mIsSoldOutTvVisible;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected boolean mIsUnavailableTvVisible;

  @Bindable
  protected Menu mMenu;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mSalesMsg;

  @Bindable
  protected String mSaveAmount;

  @Bindable
  protected boolean mShowSelectSku;

  @Bindable
  protected String mSoldOutMsg;

  @Bindable
  protected String mSpecialTagMsg;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The eleven views are stored exactly as
   * passed, so swapping two arguments of the same type (two LinearLayouts, two TextViews) swaps
   * the fields without any error.
   */
  protected LayoutMenuInfoDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineLayout baseLine, LinearLayout buyGiftLl,
      ConstraintLayout contentRoot, LinearLayout goodDescLayout, StrikethroughTextView linePriceTv,
      LayoutMenuAddCartBinding menuAdd, LayoutMenuPriceBinding menuPriceLl,
      MenuPlatformTagView2 platformTagTv, TextView saveAmountTv, TextView soldOut,
      MenuTagView2 tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.buyGiftLl = buyGiftLl;
    this.contentRoot = contentRoot;
    this.goodDescLayout = goodDescLayout;
    this.linePriceTv = linePriceTv;
    this.menuAdd = menuAdd;
    this.menuPriceLl = menuPriceLl;
    this.platformTagTv = platformTagTv;
    this.saveAmountTv = saveAmountTv;
    this.soldOut = soldOut;
    this.tagView = tagView;
  }

  public abstract void setBuyingNum(int BuyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setDismissAddToCartButton(boolean DismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setIsAddCartVisible(boolean IsAddCartVisible);

  public boolean getIsAddCartVisible() {
    return mIsAddCartVisible;
  }

  public abstract void setIsHideMonthSold(boolean IsHideMonthSold);

  public boolean getIsHideMonthSold() {
    return mIsHideMonthSold;
  }

  public abstract void setIsSelectSkuVisible(boolean IsSelectSkuVisible);

  public boolean getIsSelectSkuVisible() {
    return mIsSelectSkuVisible;
  }

  public abstract void setIsSoldOutTvVisible(boolean IsSoldOutTvVisible);

  public boolean getIsSoldOutTvVisible() {
    return mIsSoldOutTvVisible;
  }

  public abstract void setIsStoreClosed(boolean IsStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setIsUnavailableTvVisible(boolean IsUnavailableTvVisible);

  public boolean getIsUnavailableTvVisible() {
    return mIsUnavailableTvVisible;
  }

  /**
   * Takes the whole Menu model; getMenu returns the stored reference, which is null until a Menu
   * is set.
   */
  public abstract void setMenu(Menu Menu);

  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setPrice(String Price);

  public String getPrice() {
    return mPrice;
  }

  public abstract void setSalesMsg(String SalesMsg);

  public String getSalesMsg() {
    return mSalesMsg;
  }

  public abstract void setSaveAmount(String SaveAmount);

  public String getSaveAmount() {
    return mSaveAmount;
  }

  public abstract void setShowSelectSku(boolean ShowSelectSku);

  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }

  public abstract void setSoldOutMsg(String SoldOutMsg);

  public String getSoldOutMsg() {
    return mSoldOutMsg;
  }

  public abstract void setSpecialTagMsg(String SpecialTagMsg);

  public String getSpecialTagMsg() {
    return mSpecialTagMsg;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutMenuInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoDiscountBinding>inflateInternal(inflater, R.layout.layout_menu_info_discount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuInfoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoDiscountBinding>inflateInternal(inflater, R.layout.layout_menu_info_discount, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the looked-up binding is cast to this type.
   */
  public static LayoutMenuInfoDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuInfoDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuInfoDiscountBinding)bind(component, view, R.layout.layout_menu_info_discount);
  }
}

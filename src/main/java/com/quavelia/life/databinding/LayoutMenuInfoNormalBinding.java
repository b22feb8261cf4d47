/*
 * Declares the typed view handles and bindable state for the layout_menu_info_normal menu row,
 * plus the static ways to obtain one. A concrete subclass supplies the views through the
 * constructor and implements every abstract setter. The getters only return the protected fields
 * those setters write, so they report the last value set, not anything read back from the views.
 * Callers either inflate a new row with inflate, which always passes
 * R.layout.layout_menu_info_normal, or attach to an already inflated view with bind. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuPlatformTagView2;
import com.quavelia.life.widget.MenuTagView2;

public abstract class LayoutMenuInfoNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyGiftLl;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * This is the binding of an included layout, not a View. The implementation forwards the menu,
   * buying count and add-to-cart flags into it one value at a time.
   */
  @NonNull
  public final LayoutMenuAddCartBinding menuAdd;

  /**
   * This is the included price layout binding. The implementation passes it the menu, the price
   * string and a fixed large style.
   */
  @NonNull
  public final LayoutMenuPriceBinding menuPriceLl;

  @NonNull
  public final MenuPlatformTagView2 platformTagTv;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final MenuTagView2 tagView;

  /**
   * Bindable fields are written by the subclass setters, which also schedule the rebind. Assigning
   * one of these fields directly updates no view.
   */
  @Bindable
  protected Menu mMenu;

  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mShowSelectSku;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsHideMonthSold;

  @Bindable
  protected String mPrice;

  @Bindable
  protected boolean mIsSelectSkuVisible;

  @Bindable
  protected boolean mIsAddCartVisible;

  @Bindable
  protected boolean mIsUnavailableTvVisible;

  @Bindable
  protected boolean mIsSoldOutTvVisible;

  @Bindable
  protected String mSoldOutMsg;

  @Bindable
  protected String mSalesMsg;

  @Bindable
  protected String mSpecialTagMsg;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments are stored as
   * final fields, so they must already be resolved from the inflated hierarchy when this runs.
   */
  protected LayoutMenuInfoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyGiftLl, LinearLayout contentRoot, LayoutMenuAddCartBinding menuAdd,
      LayoutMenuPriceBinding menuPriceLl, MenuPlatformTagView2 platformTagTv, TextView soldOut,
      MenuTagView2 tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGiftLl = buyGiftLl;
    this.contentRoot = contentRoot;
    this.menuAdd = menuAdd;
    this.menuPriceLl = menuPriceLl;
    this.platformTagTv = platformTagTv;
    this.soldOut = soldOut;
    this.tagView = tagView;
  }

  /**
   * Every setter is abstract: the implementation records the value, marks it dirty and schedules a
   * rebind. Views therefore change on the next binding pass, not during the call.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setShowSelectSku(boolean showSelectSku);

  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setIsHideMonthSold(boolean isHideMonthSold);

  public boolean getIsHideMonthSold() {
    return mIsHideMonthSold;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsSelectSkuVisible(boolean isSelectSkuVisible);

  public boolean getIsSelectSkuVisible() {
    return mIsSelectSkuVisible;
  }

  public abstract void setIsAddCartVisible(boolean isAddCartVisible);

  public boolean getIsAddCartVisible() {
    return mIsAddCartVisible;
  }

  public abstract void setIsUnavailableTvVisible(boolean isUnavailableTvVisible);

  public boolean getIsUnavailableTvVisible() {
    return mIsUnavailableTvVisible;
  }

  public abstract void setIsSoldOutTvVisible(boolean isSoldOutTvVisible);

  public boolean getIsSoldOutTvVisible() {
    return mIsSoldOutTvVisible;
  }

  public abstract void setSoldOutMsg(@Nullable String soldOutMsg);

  @Nullable
  public String getSoldOutMsg() {
    return mSoldOutMsg;
  }

  public abstract void setSalesMsg(@Nullable String salesMsg);

  @Nullable
  public String getSalesMsg() {
    return mSalesMsg;
  }

  public abstract void setSpecialTagMsg(@Nullable String specialTagMsg);

  @Nullable
  public String getSpecialTagMsg() {
    return mSpecialTagMsg;
  }

  /**
   * Inflates a new row. When attachToRoot is false, root only supplies layout parameters and the
   * returned view is not added to it.
   */
  @NonNull
  public static LayoutMenuInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoNormalBinding>inflateInternal(inflater, R.layout.layout_menu_info_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent-derived
   * layout parameters until a caller adds it to a container.
   */
  @NonNull
  public static LayoutMenuInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoNormalBinding>inflateInternal(inflater, R.layout.layout_menu_info_normal, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_menu_info_normal. The cast in the component
   * overload relies on that layout id producing this binding type.
   */
  public static LayoutMenuInfoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuInfoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuInfoNormalBinding)bind(component, view, R.layout.layout_menu_info_normal);
  }
}

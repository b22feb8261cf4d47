/*
 * Declares the view handles and bindable values for a staggered-grid goods item, and leaves the
 * setters abstract for a generated subclass. The protected constructor receives every view already
 * looked up and stores each in a final field. The static inflate and bind methods create or attach
 * the binding for R.layout.view_takeaway_staggere_grid_goods_item and return it through this type.
 * Callers then pass a Menu, a buying count, a select-SKU flag and a package type through the
 * setters and reach views such as addBtn directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewTakeawayStaggereGridGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  /**
   * In ViewTakeawayStaggereGridGoodsItemBindingImpl its visibility follows Menu.isShowAddButton:
   * VISIBLE when true, GONE otherwise.
   */
  @NonNull
  public final RelativeLayout addLayout;

  /**
   * Shown only when the menu's buy-gift title is non-empty; buyGiftTv carries that title.
   */
  @NonNull
  public final LinearLayout buyGiftLayout;

  @NonNull
  public final TextView buyGiftTv;

  /**
   * Set to INVISIBLE rather than GONE when the buying count is 0 or less, so it keeps its space in
   * the layout.
   */
  @NonNull
  public final TextView buyNum;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  /**
   * Gets a placeholder drawable only when the binding does a full refresh.
   */
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewLayout;

  @NonNull
  public final TextView menuDescTv;

  @NonNull
  public final LinearLayout menuDiscountLayout;

  @NonNull
  public final TextView menuDiscountLimitTv;

  @NonNull
  public final TextView menuDiscountRateTv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final StrikethroughTextView menuNormalPriceTv;

  @NonNull
  public final TextView menuSoldPriceTv;

  @NonNull
  public final RelativeLayout soldOutLayout;

  /**
   * Bindable backing fields: the getters below return them as last stored, and only the subclass
   * setters write them.
   */
  @Bindable
  protected Menu mMenu;

  @Bindable
  protected int mBuyingNum;

  /**
   * In the subclass, setShowSelectSku and setPackageType only store their value and request no
   * rebind, so setting them changes no view.
   */
  @Bindable
  protected boolean mShowSelectSku;

  @Bindable
  protected int mPackageType;

  protected ViewTakeawayStaggereGridGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RelativeLayout addLayout, LinearLayout buyGiftLayout,
      TextView buyGiftTv, TextView buyNum, FlexboxLayout goldenSignLayout, NetworkImageView imageView,
      ConstraintLayout imageViewLayout, TextView menuDescTv, LinearLayout menuDiscountLayout,
      TextView menuDiscountLimitTv, TextView menuDiscountRateTv, TextView menuNameTv,
      StrikethroughTextView menuNormalPriceTv, TextView menuSoldPriceTv,
      RelativeLayout soldOutLayout) {
    // The local field count is passed up unchanged; the views arrive already cast from the mapped
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addLayout = addLayout;
    this.buyGiftLayout = buyGiftLayout;
    this.buyGiftTv = buyGiftTv;
    this.buyNum = buyNum;
    this.goldenSignLayout = goldenSignLayout;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.menuDescTv = menuDescTv;
    this.menuDiscountLayout = menuDiscountLayout;
    this.menuDiscountLimitTv = menuDiscountLimitTv;
    this.menuDiscountRateTv = menuDiscountRateTv;
    this.menuNameTv = menuNameTv;
    this.menuNormalPriceTv = menuNormalPriceTv;
    this.menuSoldPriceTv = menuSoldPriceTv;
    this.soldOutLayout = soldOutLayout;
  }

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

  public abstract void setPackageType(int packageType);

  public int getPackageType() {
    return mPackageType;
  }

  @NonNull
  public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ViewTakeawayStaggereGridGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeaway_staggere_grid_goods_item, null, false, component);
  }

  @NonNull
  public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayStaggereGridGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeaway_staggere_grid_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayStaggereGridGoodsItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStaggereGridGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (ViewTakeawayStaggereGridGoodsItemBinding)bind(component, view, R.layout.view_takeaway_staggere_grid_goods_item);
  }
}

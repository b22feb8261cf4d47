/*
 * Declares the typed view fields of the store menu item layout and its bindable menu, buying count
 * and package type, leaving the setters abstract for a concrete subclass that writes the values
 * into the views. The static inflate and bind helpers each pass the store_menu_item_layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class StoreMenuItemLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.LayoutItemMenuPriceBinding menuPriceLl;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.MenuPlatformTagView platformTagTv;

    @androidx.annotation.NonNull
    public final android.widget.TextView unavailableTv;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final RoundRectRelativeLayout imageViewLayout;

  @NonNull
  public final View itemClickArea;

  @NonNull
  public final View itemClickArea2;

  @NonNull
  public final StrikethroughTextView linePriceView;

  @NonNull
  public final LinearLayout menuDesc;

  @NonNull
  public final TextView menuDescTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView packageMessage;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button selectSku;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final RelativeLayout soldOutLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final MenuTagView tagView;

  @NonNull
  public final TextView tvNewTag;

  /**
   * The getters return whatever the subclass setter last stored; the menu is null until one is
   * set.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * The int values read as 0 until their setters run.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected int mPackageType;

  /**
   * Parameters are in a different order from the field declarations, with platformTagTv,
   * unavailableTv and menuPriceLl last. A subclass must pass views in exactly this order: several
   * share the type TextView or LinearLayout, so a swapped pair would still compile.
   */
  protected StoreMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNum, NetworkImageView imageView, RoundRectRelativeLayout imageViewLayout,
      View itemClickArea, View itemClickArea2, StrikethroughTextView linePriceView,
      LinearLayout menuDesc, TextView menuDescTv, TextView name, NumberAddSubView numberAddSubView,
      TextView packageMessage, LinearLayout price, TextView priceView, TextView recommendTv,
      ConstraintLayout rootLayout, Button selectSku, TextView soldOut, RelativeLayout soldOutLayout,
      TextView stockText, LinearLayout tagLl, MenuTagView tagView, TextView tvNewTag, com.quavelia.life.widget.MenuPlatformTagView platformTagTv, android.widget.TextView unavailableTv, com.quavelia.life.databinding.LayoutItemMenuPriceBinding menuPriceLl) {
    super(_bindingComponent, _root, _localFieldCount);
        this.menuPriceLl = menuPriceLl;
        this.platformTagTv = platformTagTv;
        this.unavailableTv = unavailableTv;
    this.buyNum = buyNum;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.itemClickArea = itemClickArea;
    this.itemClickArea2 = itemClickArea2;
    this.linePriceView = linePriceView;
    this.menuDesc = menuDesc;
    this.menuDescTv = menuDescTv;
    this.name = name;
    this.numberAddSubView = numberAddSubView;
    this.packageMessage = packageMessage;
    this.price = price;
    this.priceView = priceView;
    this.recommendTv = recommendTv;
    this.rootLayout = rootLayout;
    this.selectSku = selectSku;
    this.soldOut = soldOut;
    this.soldOutLayout = soldOutLayout;
    this.stockText = stockText;
    this.tagLl = tagLl;
    this.tagView = tagView;
    this.tvNewTag = tvNewTag;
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

  public abstract void setPackageType(int packageType);

  public int getPackageType() {
    return mPackageType;
  }

  /**
   * Inflates store_menu_item_layout under root with the default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<StoreMenuItemLayoutBinding>inflateInternal(inflater, R.layout.store_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element have no parent to produce
    // layout parameters from, so the container that later receives the view supplies them.
    return ViewDataBinding.<StoreMenuItemLayoutBinding>inflateInternal(inflater, R.layout.store_menu_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static StoreMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_menu_item_layout.
    return (StoreMenuItemLayoutBinding)bind(component, view, R.layout.store_menu_item_layout);
  }
}

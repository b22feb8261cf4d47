/*
 * Binds the menu_item_layout view tree to a Menu, a buying count, a select-SKU flag and a package
 * type, and exposes every view that has an id as a final field. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with the menu_item_layout id. The
 * shorter overloads supply DataBindingUtil's default component. The four bindable values live in
 * protected fields that the getters here read. Their setters are abstract, so a concrete subclass
 * must store each value and schedule the rebind that pushes it to the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView linePriceView;

    @androidx.annotation.NonNull
    public final android.widget.TextView menuDescTv;

    @androidx.annotation.NonNull
    public final android.widget.TextView priceView;

    @androidx.annotation.NonNull
    public final android.widget.TextView recommendTv;

    @androidx.databinding.Bindable
    protected boolean mIsStoreClosed;

    public abstract void setIsStoreClosed(boolean isStoreClosed);

    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }


  public final TextView buyNum;
  public final NetworkImageView imageView;
  public final RoundRectRelativeLayout imageViewLayout;
  public final View itemClickArea;
  public final View itemClickArea2;
  public final LinearLayout menuDesc;
  public final TextView name;
  public final NumberAddSubView numberAddSubView;
  public final TextView packageMessage;
  public final LinearLayout price;
  public final ConstraintLayout rootLayout;
  public final Button selectSku;
  public final TextView soldOut;
  public final RelativeLayout soldOutLayout;
  /**
   * Holds the Menu last passed to setMenu, and is null until then; the subclass setter must write
   * this field or getMenu will not see the value.
   */
  @Bindable
  protected Menu mMenu;
  /**
   * Plain int, so it reads 0 until setBuyingNum is first called.
   */
  @Bindable
  protected int mBuyingNum;
  @Bindable
  protected boolean mShowSelectSku;
  @Bindable
  protected int mPackageType;

  /**
   * The views arrive already found in the inflated tree, and the fields never change afterwards.
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected MenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNum, NetworkImageView imageView, RoundRectRelativeLayout imageViewLayout,
      View itemClickArea, View itemClickArea2, LinearLayout menuDesc, TextView name,
      NumberAddSubView numberAddSubView, TextView packageMessage, LinearLayout price,
      ConstraintLayout rootLayout, Button selectSku, TextView soldOut,
      RelativeLayout soldOutLayout, android.widget.TextView linePriceView, android.widget.TextView menuDescTv, android.widget.TextView priceView, android.widget.TextView recommendTv) {
    super(_bindingComponent, _root, _localFieldCount);
        this.linePriceView = linePriceView;
        this.menuDescTv = menuDescTv;
        this.priceView = priceView;
        this.recommendTv = recommendTv;
    this.buyNum = buyNum;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.itemClickArea = itemClickArea;
    this.itemClickArea2 = itemClickArea2;
    this.menuDesc = menuDesc;
    this.name = name;
    this.numberAddSubView = numberAddSubView;
    this.packageMessage = packageMessage;
    this.price = price;
    this.rootLayout = rootLayout;
    this.selectSku = selectSku;
    this.soldOut = soldOut;
    this.soldOutLayout = soldOutLayout;
  }

  /**
   * root may be null only when attachToRoot is false. In that case the layout is inflated without
   * the parent's layout parameters.
   */
  public static MenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a parent itself.
   */
  public static MenuItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from menu_item_layout, because the cast assumes
   * that layout's binding type.
   */
  public static MenuItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemLayoutBinding bind(View view, Object bindingComponent) {
    return (MenuItemLayoutBinding)bind(bindingComponent, view, R.layout.menu_item_layout);
  }

  /**
   * An implementation must assign mMenu and request a rebind; a null menu is accepted at this
   * level.
   */
  public abstract void setMenu(Menu menu);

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

  /**
   * The int is stored as given; this class applies no range check to the package type.
   */
  public abstract void setPackageType(int packageType);

  public int getPackageType() {
    return mPackageType;
  }
}

/*
 * Holds typed references to the views of the takeaway store home menu info layout, plus the values
 * that layout binds to: a Menu, a buying count, and flags for showing the SKU selector, hiding the
 * add-to-cart button and marking the store closed. The setters are abstract, so storing each value
 * and applying it to the views is left to a concrete subclass. The getters here only return the
 * protected fields that subclass writes. Instances come from the static inflate methods, which
 * build the tree from R.layout.activity_takeaway_store_home_menu_info, or from bind, which wraps a
 * view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class ActivityTakeawayStoreHomeMenuInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays valid for the
   * life of this binding and is never swapped for another view.
   */
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backBlack;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final ImageView chatButtonBlack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descTv;

  /**
   * Unlike its neighbours this is a nested binding, not a view; reach the views of that included
   * part through fitBar's own fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final TextView goodsDes;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSku;

  @NonNull
  public final TextView sellPointTv;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView shareButtonBlack;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final Space spaceAboveWeight;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarClose;

  @NonNull
  public final LinearLayout toolbarOpen;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView weightTv;

  /**
   * These bindable fields start at the Java defaults (0, false, null) until the matching setter
   * runs, so a getter called before any set returns those defaults.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected Menu mMenu;

  @Bindable
  protected boolean mShowSelectSku;

  /**
   * Arguments are positional and many share a type (several TextView and ImageView), so a caller
   * that swaps two of them still compiles but wires the wrong view to the field; _localFieldCount
   * is passed straight to the base class.
   */
  protected ActivityTakeawayStoreHomeMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCart, AppBarLayout appbar, ImageView back,
      ImageView backBlack, TextView buyNum, ImageButton chatButton, ImageView chatButtonBlack,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, TextView descTv,
      FitStatusBarHeightViewBinding fitBar, TextView goodsDes, NumberAddSubView numberAddSubView,
      TextView priceTv, RecyclerView recyclerView, NestedScrollView scrollView, TextView selectSku,
      TextView sellPointTv, ImageButton shareButton, ImageView shareButtonBlack, TextView skuTv,
      Space spaceAboveWeight, TextView stockText, TabLayout tabLayout, Toolbar toolbar,
      LinearLayout toolbarClose, LinearLayout toolbarOpen, TextView topLine, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.appbar = appbar;
    this.back = back;
    this.backBlack = backBlack;
    this.buyNum = buyNum;
    this.chatButton = chatButton;
    this.chatButtonBlack = chatButtonBlack;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.fitBar = fitBar;
    this.goodsDes = goodsDes;
    this.numberAddSubView = numberAddSubView;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectSku = selectSku;
    this.sellPointTv = sellPointTv;
    this.shareButton = shareButton;
    this.shareButtonBlack = shareButtonBlack;
    this.skuTv = skuTv;
    this.spaceAboveWeight = spaceAboveWeight;
    this.stockText = stockText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarOpen = toolbarOpen;
    this.topLine = topLine;
    this.weightTv = weightTv;
  }

  /**
   * Abstract: whatever the subclass does with the value, getMenu only reports what it stored in
   * mMenu.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  /**
   * Plain int with no range check here, so negative or very large counts reach the subclass
   * unchanged.
   */
  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setShowSelectSku(boolean showSelectSku);

  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component and defers to the four-argument
   * overload below.
   */
  @NonNull
  public static ActivityTakeawayStoreHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the same view tree; root and
    // attachToRoot decide whether the new tree is added to the given parent.
    return ViewDataBinding.<ActivityTakeawayStoreHomeMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_home_menu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayStoreHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: goes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is left detached for the caller to add or
    // set as content.
    return ViewDataBinding.<ActivityTakeawayStoreHomeMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_home_menu_info, null, false, component);
  }

  /**
   * For a view that already exists: wraps it with the default component instead of inflating a new
   * tree.
   */
  public static ActivityTakeawayStoreHomeMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayStoreHomeMenuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so the base bind
    // can match it.
    return (ActivityTakeawayStoreHomeMenuInfoBinding)bind(component, view, R.layout.activity_takeaway_store_home_menu_info);
  }
}

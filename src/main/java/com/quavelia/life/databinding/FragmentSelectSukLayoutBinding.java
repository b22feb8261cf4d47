/*
 * Holds typed references to the views of the fragment_select_suk_layout layout plus five bindable
 * variables (menu, add-to-cart dismissal flag, selected count, selected item string, selected
 * SKU), and offers static factories that inflate or bind that layout. The constructor receives
 * each view already located by a subclass and stores it in a public final field, so callers reach
 * views directly through these fields. Each variable is read through a getter that returns the
 * protected field, while writing goes through an abstract setter, so a subclass decides how a new
 * value marks the binding for refresh. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with the same layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentSelectSukLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout addToCart;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RoundRectLayout content;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView menuDiscountDesc;

  @NonNull
  public final LinearLayout menuDiscountDescLayout;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView selectMenuItem;

  @NonNull
  public final StrikethroughTextView totalOriginalPrice;

  @NonNull
  public final TextView totlaPriceView;

  /**
   * Subclasses write these fields in their setters and the getters below only read them, so
   * assigning a field directly skips whatever refresh the setter performs.
   */
  @Bindable
  protected Menu mMenu;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected int mSelectedCount;

  @Bindable
  protected String mSelectedItemString;

  @Bindable
  protected MenuSKU mSelectedSku;

  /**
   * Called by subclasses with views they have already located in the inflated hierarchy, stored in
   * argument order; the count is passed unchanged to ViewDataBinding.
   */
  protected FragmentSelectSukLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout addToCart, ImageButton close, RoundRectLayout content,
      FlexboxLayout flexLayout, TextView menuDiscountDesc, LinearLayout menuDiscountDescLayout,
      NumberAddSubView numberAddSubView, TextView selectMenuItem, StrikethroughTextView totalOriginalPrice,
      TextView totlaPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.close = close;
    this.content = content;
    this.flexLayout = flexLayout;
    this.menuDiscountDesc = menuDiscountDesc;
    this.menuDiscountDescLayout = menuDiscountDescLayout;
    this.numberAddSubView = numberAddSubView;
    this.selectMenuItem = selectMenuItem;
    this.totalOriginalPrice = totalOriginalPrice;
    this.totlaPriceView = totlaPriceView;
  }

  /**
   * Abstract so the subclass controls what a change does; getMenu returns whatever was last
   * stored, or null before any assignment.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setSelectedCount(int selectedCount);

  public int getSelectedCount() {
    return mSelectedCount;
  }

  public abstract void setSelectedItemString(@Nullable String selectedItemString);

  @Nullable
  public String getSelectedItemString() {
    return mSelectedItemString;
  }

  public abstract void setSelectedSku(@Nullable MenuSKU selectedSku);

  @Nullable
  public MenuSKU getSelectedSku() {
    return mSelectedSku;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSukLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_suk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSelectSukLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_suk_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast in the component overload
   * assumes the view came from fragment_select_suk_layout.
   */
  public static FragmentSelectSukLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSukLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectSukLayoutBinding)bind(component, view, R.layout.fragment_select_suk_layout);
  }
}

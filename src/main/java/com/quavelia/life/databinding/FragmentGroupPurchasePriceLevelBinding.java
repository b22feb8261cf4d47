/*
 * Provides the typed binding for the price-level fragment layout: static inflate and bind entry
 * points that create or attach a binding for R.layout.fragment_group_purchase_price_level, plus
 * two bindable values, a stock count and a next-level price string. The getters read the protected
 * fields directly, while the setters are abstract so the concrete subclass can store the value,
 * mark it dirty and schedule a rebind in one step.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchasePriceLevelBinding extends ViewDataBinding {

  @Deprecated
  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Every other inflate overload ends here, and the layout id is fixed, so the returned object
    // is always a binding for this one layout.
    return ViewDataBinding.<FragmentGroupPurchasePriceLevelBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_price_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePriceLevelBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from this layout, since the base bind builds
    // the binding from the given layout id.
    return (FragmentGroupPurchasePriceLevelBinding)bind(component, view, R.layout.fragment_group_purchase_price_level);
  }

  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public int getLevelStock() {
    return mLevelStock;
  }

  public abstract void setLevelStock(int levelStock);

  public String getNextLevelPrice() {
    return mNextLevelPrice;
  }

  public abstract void setNextLevelPrice(String nextLevelPrice);

  protected FragmentGroupPurchasePriceLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass setter can write it; reads 0 until a value is set.
   */
  @Bindable
  protected int mLevelStock;

  /**
   * Stays null until set; the subclass passes it into the format string unchanged.
   */
  @Bindable
  protected String mNextLevelPrice;
}

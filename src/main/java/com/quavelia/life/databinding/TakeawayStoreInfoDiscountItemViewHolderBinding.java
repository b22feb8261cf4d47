/*
 * Provides inflate and bind factories for takeaway_store_info_discount_item_view_holder. The
 * binding declares no variables and no view fields, so it only inflates or wraps the layout and
 * gives access to its root.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class TakeawayStoreInfoDiscountItemViewHolderBinding extends ViewDataBinding {

  /**
   * Nothing is stored beyond what ViewDataBinding keeps; the count of observable fields comes from
   * the subclass.
   */
  protected TakeawayStoreInfoDiscountItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default-component overloads delegate to the deprecated ones, which make the single
   * inflateInternal or bind call and cast its result to this type. The overload without a parent
   * returns a detached root.
   */
  public static TakeawayStoreInfoDiscountItemViewHolderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoDiscountItemViewHolderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (TakeawayStoreInfoDiscountItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_store_info_discount_item_view_holder, root, attachToRoot, component);
  }

  public static TakeawayStoreInfoDiscountItemViewHolderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoDiscountItemViewHolderBinding inflate(
      LayoutInflater inflater, Object component) {
    return (TakeawayStoreInfoDiscountItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_store_info_discount_item_view_holder, null, false, component);
  }

  public static TakeawayStoreInfoDiscountItemViewHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoDiscountItemViewHolderBinding bind(View view,
      Object component) {
    return (TakeawayStoreInfoDiscountItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_discount_item_view_holder);
  }
}

/*
 * Declares the binding for one list row that shows an alternative GroupPurchase offer. It holds
 * the bindable mOtherGroup and offers static factories that either inflate
 * group_purchase_info_other_group_item_list_layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setOtherGroup, which stores the value that getOtherGroup returns.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;

public abstract class GroupPurchaseInfoOtherGroupItemListLayoutBinding extends ViewDataBinding {

  /**
   * Row model read when the row's views are filled; it stays null until setOtherGroup is called.
   */
  @Bindable
  protected GroupPurchase mOtherGroup;


  protected GroupPurchaseInfoOtherGroupItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setOtherGroup(@Nullable GroupPurchase otherGroup);

  public GroupPurchase getOtherGroup() {
    return mOtherGroup;
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (GroupPurchaseInfoOtherGroupItemListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_other_group_item_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return (GroupPurchaseInfoOtherGroupItemListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_other_group_item_list_layout, null, false, bindingComponent);
  }

  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoOtherGroupItemListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (GroupPurchaseInfoOtherGroupItemListLayoutBinding)bind(bindingComponent, view, R.layout.group_purchase_info_other_group_item_list_layout);
  }
}

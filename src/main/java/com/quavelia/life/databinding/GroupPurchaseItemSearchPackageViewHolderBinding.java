/*
 * Declares typed handles for the five views of the search package row and the static factories
 * that produce them. Each inflate overload either inflates
 * group_purchase_item_search_package_view_holder, or bind wraps a view that already exists. Every
 * path ends in a ViewDataBinding library call with that layout id, and the library picks the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout has no bindable variables, so the five view
 * fields are the whole public surface.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseItemSearchPackageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTypeText;

  @NonNull
  public final NetworkImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected GroupPurchaseItemSearchPackageViewHolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityTypeText, NetworkImageView groupIcon,
      TextView groupName, TextView groupPrice, StrikethroughTextView groupStrikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeText = activityTypeText;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.groupStrikePrice = groupStrikePrice;
  }

  @NonNull
  public static GroupPurchaseItemSearchPackageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseItemSearchPackageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseItemSearchPackageViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_search_package_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseItemSearchPackageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseItemSearchPackageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and gets layout parameters only when a
    // container adds it.
    return ViewDataBinding.<GroupPurchaseItemSearchPackageViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_search_package_view_holder, null, false, component);
  }

  public static GroupPurchaseItemSearchPackageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseItemSearchPackageViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches view against this layout id before it builds a binding, so the cast fits
    // only views inflated from this layout.
    return (GroupPurchaseItemSearchPackageViewHolderBinding)bind(component, view, R.layout.group_purchase_item_search_package_view_holder);
  }
}

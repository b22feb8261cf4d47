/*
 * Typed handle for the garden_main_order_info_goods_info_view_holder layout. It exposes a single
 * view, the llStores LinearLayout, and carries no bindable variables. inflate builds the tree and
 * bind wraps an existing one; each passes the layout id to the data binding runtime, which returns
 * the matching subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GardenMainOrderInfoGoodsInfoViewHolderBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, taken from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final LinearLayout llStores;

  /**
   * Stores the single view; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected GardenMainOrderInfoGoodsInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStores = llStores;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the tree to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_view_holder, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and leaves the tree unattached.
   */
  @NonNull
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_view_holder, null, false, _bindingComponent);
  }

  /**
   * Accepts only a view from this layout, because the id sent to the runtime determines which
   * class is returned.
   */
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMainOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GardenMainOrderInfoGoodsInfoViewHolderBinding)bind(_bindingComponent, view, R.layout.garden_main_order_info_goods_info_view_holder);
  }
}

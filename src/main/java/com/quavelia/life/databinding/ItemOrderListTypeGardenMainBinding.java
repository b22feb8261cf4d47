/*
 * Typed access to the item_order_list_type_garden_main views: it exposes two LinearLayouts and
 * three TextViews that have ids, plus one bindable Order. A subclass stores the order through the
 * abstract setOrder, and getOrder reads back the last one stored. A binding is made by inflating
 * the layout or by wrapping an inflated view with bind. Every overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;

public abstract class ItemOrderListTypeGardenMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and come from the subclass constructor, so each one keeps pointing
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until setOrder has run; nothing here copies the Order, so getOrder returns the same
   * object that was stored.
   */
  @Bindable
  protected Order mOrder;

  protected ItemOrderListTypeGardenMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImgs, LinearLayout llText, TextView tvGoodsAmount,
      TextView tvPayNow, TextView tvTotalPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; it
    // must run before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llImgs = llImgs;
    this.llText = llText;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvPayNow = tvPayNow;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root is still used when the
    // layout is inflated, even if it is not attached.
    return ViewDataBinding.<ItemOrderListTypeGardenMainBinding>inflateInternal(inflater, R.layout.item_order_list_type_garden_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<ItemOrderListTypeGardenMainBinding>inflateInternal(inflater, R.layout.item_order_list_type_garden_main, null, false, component);
  }

  public static ItemOrderListTypeGardenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListTypeGardenMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_order_list_type_garden_main, or the cast to this type fails.
    return (ItemOrderListTypeGardenMainBinding)bind(component, view, R.layout.item_order_list_type_garden_main);
  }
}

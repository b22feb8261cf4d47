/*
 * Declares the typed holder for the garden info detail layout: a header LinearLayout, a
 * MyRecyclerView and two bindable variables, an order and its pay state. The setters are abstract
 * and are left to the concrete subclass. The getters only return the last stored value. All
 * inflate and bind helpers resolve to the same layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGardenInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected OrderPayState mOrderPayState;

  @Bindable
  protected OrderInfo mOrder;

  protected FragmentGardenInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrderPayState(@Nullable OrderPayState orderPayState);

  /**
   * Returns null until a pay state is set, since the field has no initial value.
   */
  @Nullable
  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  /**
   * Likewise null until setOrder supplies an order.
   */
  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component; parent only supplies layout parameters unless attachToParent is
   * true.
   */
  @NonNull
  public static FragmentGardenInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_garden_info_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGardenInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_garden_info_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentGardenInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGardenInfoDetailBinding)bind(component, view, R.layout.fragment_garden_info_detail);
  }
}

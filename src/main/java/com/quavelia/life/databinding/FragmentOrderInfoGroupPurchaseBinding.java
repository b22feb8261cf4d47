/*
 * Abstract binding for the group-purchase order layout. It exposes a notice TextView and a
 * MyRecyclerView, holds a bindable OrderInfo, and offers static factories that inflate
 * fragment_order_info_group_purchase or bind a view already inflated from it. Unlike the other
 * bindings in this package, it declares a variable. setOrder is abstract, so storing the order is
 * left to the concrete binding, and getOrder reads mOrder back. The factories without a component
 * pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentOrderInfoGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected OrderInfo mOrder;

  /**
   * Only the two views are taken here; the order is supplied afterwards through setOrder.
   */
  protected FragmentOrderInfoGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notice, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding for this layout; callers set the order through this method
   * rather than through the field.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_info_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentOrderInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_info_group_purchase, null, false, component);
  }

  public static FragmentOrderInfoGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderInfoGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentOrderInfoGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_info_group_purchase);
  }
}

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
import com.quavelia.life.model.order.TakeawayOrderInfo;

/**
 * A binding that exposes no views; the layout is driven entirely by the bound TakeawayOrderInfo.
 */
public abstract class OrderConfigViewHolderBinding extends ViewDataBinding {
  /**
   * The value may be null until setOrder is called. The Impl decides how a null order is shown.
   */
  @Bindable
  protected TakeawayOrderInfo mOrder;

  protected OrderConfigViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to schedule a rebind so the view reflects the new order.
   */
  public abstract void setOrder(TakeawayOrderInfo order);

  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfigViewHolderBinding>inflateInternal(inflater, R.layout.order_config_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfigViewHolderBinding>inflateInternal(inflater, R.layout.order_config_view_holder, null, false, component);
  }

  /**
   * The view has to be the root of order_config_view_holder; a view from another layout will not
   * bind as this type.
   */
  public static OrderConfigViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfigViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderConfigViewHolderBinding)bind(component, view, R.layout.order_config_view_holder);
  }
}

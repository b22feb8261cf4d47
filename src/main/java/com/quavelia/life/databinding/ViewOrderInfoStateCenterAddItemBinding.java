/*
 * Declares the binding type for layout view_order_info_state_center_add_item, holding a
 * NetworkImageView reference and a bindable OrderInfoStateCenterAddItemModel. Setting the model is
 * left to a concrete subclass, while getModel returns the stored field. The inflate overloads
 * create a new view tree for the layout, and the bind overloads attach to an existing one. Each
 * overload without a component argument uses the default component.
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
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewOrderInfoStateCenterAddItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView networkImageView;

  @Bindable
  protected OrderInfoStateCenterAddItemModel mModel;

  /**
   * The view reference is final, so it stays fixed for the lifetime of the binding.
   */
  protected ViewOrderInfoStateCenterAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView networkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkImageView = networkImageView;
  }

  /**
   * The concrete class decides how a model reaches the views.
   */
  public abstract void setModel(@Nullable OrderInfoStateCenterAddItemModel model);

  @Nullable
  public OrderInfoStateCenterAddItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewOrderInfoStateCenterAddItemBinding>inflateInternal(inflater, R.layout.view_order_info_state_center_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ViewOrderInfoStateCenterAddItemBinding>inflateInternal(inflater, R.layout.view_order_info_state_center_add_item, null, false, component);
  }

  public static ViewOrderInfoStateCenterAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; this holds only when view is the root of this layout.
    return (ViewOrderInfoStateCenterAddItemBinding)bind(component, view, R.layout.view_order_info_state_center_add_item);
  }
}

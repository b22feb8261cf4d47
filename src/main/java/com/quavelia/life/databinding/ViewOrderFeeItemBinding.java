/*
 * Declares the binding type for layout view_order_fee_item: one ImageButton reference and a
 * bindable OrderFeeModel variable. A concrete class supplies setOrderFeeModel, and
 * getOrderFeeModel returns whatever is stored in the field. The static inflate and bind overloads
 * produce or attach a typed binding for this layout, using the default component unless one is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderFeeModel;

public abstract class ViewOrderFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tapeQuestion;

  @Bindable
  protected OrderFeeModel mOrderFeeModel;

  protected ViewOrderFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tapeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapeQuestion = tapeQuestion;
  }

  /**
   * Left to the concrete binding for this layout.
   */
  public abstract void setOrderFeeModel(@Nullable OrderFeeModel orderFeeModel);

  @Nullable
  public OrderFeeModel getOrderFeeModel() {
    return mOrderFeeModel;
  }

  @NonNull
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderFeeItemBinding>inflateInternal(inflater, R.layout.view_order_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<ViewOrderFeeItemBinding>inflateInternal(inflater, R.layout.view_order_fee_item, null, false, component);
  }

  public static ViewOrderFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_order_fee_item layout for the cast to succeed.
    return (ViewOrderFeeItemBinding)bind(component, view, R.layout.view_order_fee_item);
  }
}

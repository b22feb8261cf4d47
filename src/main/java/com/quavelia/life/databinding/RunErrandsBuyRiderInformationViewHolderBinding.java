/*
 * Gives typed access to the views of the run_errands_buy_rider_information_view_holder layout and
 * to the RunErrandsOrderDetail it shows. Instances come from the inflate overloads, which build a
 * new view tree, or from bind, which wraps an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. The view fields are
 * fixed in the constructor, while the order is passed in through the abstract setOrder and
 * getOrder returns whatever mOrder holds.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class RunErrandsBuyRiderInformationViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMessage;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final View line;

  /**
   * Null until an order is stored; getOrder hands back this same reference.
   */
  @Bindable
  protected RunErrandsOrderDetail mOrder;

  protected RunErrandsBuyRiderInformationViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imMessage, ImageView imPhone, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMessage = imMessage;
    this.imPhone = imPhone;
    this.line = line;
  }

  /**
   * Abstract, so the concrete binding decides how the order reaches mOrder and the views; null is
   * accepted.
   */
  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static RunErrandsBuyRiderInformationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyRiderInformationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is also added to root.
    return ViewDataBinding.<RunErrandsBuyRiderInformationViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_rider_information_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RunErrandsBuyRiderInformationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyRiderInformationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<RunErrandsBuyRiderInformationViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_rider_information_view_holder, null, false, component);
  }

  @NonNull
  public static RunErrandsBuyRiderInformationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyRiderInformationViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RunErrandsBuyRiderInformationViewHolderBinding)bind(component, view, R.layout.run_errands_buy_rider_information_view_holder);
  }
}

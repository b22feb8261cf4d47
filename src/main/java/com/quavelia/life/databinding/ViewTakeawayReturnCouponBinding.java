/*
 * Declares the typed handle for the view_takeaway_return_coupon layout, which exposes the message
 * text view and its RoundRectLayout container as public fields. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from this layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewTakeawayReturnCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RoundRectLayout messageLayout;

  /**
   * Receives views that a subclass has already found in the inflated tree. The count is forwarded
   * to ViewDataBinding for observed fields, and the implementation shown passes 0.
   */
  protected ViewTakeawayReturnCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RoundRectLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewTakeawayReturnCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_return_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ViewTakeawayReturnCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_return_coupon, null, false, component);
  }

  public static ViewTakeawayReturnCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayReturnCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (ViewTakeawayReturnCouponBinding)bind(component, view, R.layout.view_takeaway_return_coupon);
  }
}

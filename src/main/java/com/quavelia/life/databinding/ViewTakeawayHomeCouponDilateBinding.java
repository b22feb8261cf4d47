/*
 * Gives typed references to the seven views of the view_takeaway_home_coupon_dilate layout: six
 * TextViews and a RoundTextView. It declares no bindable variables, so callers write content
 * straight into these public fields. Instances come from the inflate and bind factories. Each view
 * is stored once in the constructor, so the fields stay tied to one inflated tree.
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewTakeawayHomeCouponDilateBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The only view here that is not a plain TextView, so it is typed as RoundTextView.
   */
  @NonNull
  public final RoundTextView dilate;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView priceBefore;

  @NonNull
  public final TextView priceDilate;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView title;

  /**
   * Six parameters share the TextView type, so the order must match exactly or views would be
   * silently swapped.
   */
  protected ViewTakeawayHomeCouponDilateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, RoundTextView dilate, TextView message,
      TextView priceBefore, TextView priceDilate, TextView priceTag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dilate = dilate;
    this.message = message;
    this.priceBefore = priceBefore;
    this.priceDilate = priceDilate;
    this.priceTag = priceTag;
    this.title = title;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root stays
   * detached.
   */
  @NonNull
  public static ViewTakeawayHomeCouponDilateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayHomeCouponDilateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_takeaway_home_coupon_dilate and returns the binding created for its root.
    return ViewDataBinding.<ViewTakeawayHomeCouponDilateBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_dilate, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewTakeawayHomeCouponDilateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayHomeCouponDilateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayHomeCouponDilateBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_dilate, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_takeaway_home_coupon_dilate, using the default
   * component.
   */
  public static ViewTakeawayHomeCouponDilateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other explicit-component overloads.
   */
  @Deprecated
  public static ViewTakeawayHomeCouponDilateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTakeawayHomeCouponDilateBinding)bind(component, view, R.layout.view_takeaway_home_coupon_dilate);
  }
}

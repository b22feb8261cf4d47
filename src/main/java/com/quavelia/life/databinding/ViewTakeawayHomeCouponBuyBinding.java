/*
 * Gives typed references to eleven views of the view_takeaway_home_coupon_buy layout. The class
 * declares no bindable variables and no setters, so any content must be written to the views
 * through these public fields. Instances come from the inflate and bind factories. The constructor
 * stores each view once, so the fields always point into the tree the binding was made for.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewTakeawayHomeCouponBuyBinding extends ViewDataBinding {
  /**
   * A RoundRectLayout rather than a plain view; it sits alongside buyPrice and buyText among the
   * views reached through this binding.
   */
  @NonNull
  public final RoundRectLayout buyButton;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView rule;

  /**
   * As a TextSwitcher, it needs its two child TextViews, from the layout or a ViewFactory, before
   * setText can switch between them.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final LinearLayout ticketContent;

  /**
   * Ten of the parameters share view types, with eight TextViews and two LinearLayouts, so the
   * caller must keep this exact order or views get silently swapped.
   */
  protected ViewTakeawayHomeCouponBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout buyButton, LinearLayout buyLayout, TextView buyPrice,
      TextView buyText, TextView count, TextView message, TextView price, TextView protocol,
      TextView rule, TextSwitcher textSwitcher, LinearLayout ticketContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.buyLayout = buyLayout;
    this.buyPrice = buyPrice;
    this.buyText = buyText;
    this.count = count;
    this.message = message;
    this.price = price;
    this.protocol = protocol;
    this.rule = rule;
    this.textSwitcher = textSwitcher;
    this.ticketContent = ticketContent;
  }

  /**
   * With attachToParent false, parent only provides layout parameters for the root.
   */
  @NonNull
  public static ViewTakeawayHomeCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayHomeCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_takeaway_home_coupon_buy and returns the binding made for its root.
    return ViewDataBinding.<ViewTakeawayHomeCouponBuyBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_buy, parent, attachToParent, component);
  }

  /**
   * Passes a null parent, so the root is never attached and gets no container layout parameters.
   */
  @NonNull
  public static ViewTakeawayHomeCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayHomeCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayHomeCouponBuyBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_takeaway_home_coupon_buy, with the default component.
   */
  public static ViewTakeawayHomeCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayHomeCouponBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTakeawayHomeCouponBuyBinding)bind(component, view, R.layout.view_takeaway_home_coupon_buy);
  }
}

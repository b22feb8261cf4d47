/*
 * Holds typed references to the nine views of the view_order_vip_item layout and offers static
 * ways to inflate that layout or to attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, which returns the concrete subclass.
 * The fields are assigned once in the constructor and never change after that.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RatingBar;

/**
 * Abstract so that callers depend only on the view fields, while the data binding runtime picks
 * the concrete class from the layout id. It declares no bindable variables, so nothing here
 * changes what the views show; callers write to the views directly.
 */
public abstract class ViewOrderVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView starNumber;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView vipClassName;

  @NonNull
  public final TextView vipFirstInfo;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipSecondInfo;

  /**
   * The subclass passes the view arguments in this fixed order from its mapped view array. Six of
   * them are TextView, so a reordered parameter would still compile but would assign the wrong
   * widget to a field.
   */
  protected ViewOrderVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, RatingBar ratingBar, TextView starNumber, LinearLayout topLayout,
      Space topSpace, TextView vipClassName, TextView vipFirstInfo, ImageView vipIcon,
      TextView vipSecondInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.ratingBar = ratingBar;
    this.starNumber = starNumber;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.vipClassName = vipClassName;
    this.vipFirstInfo = vipFirstInfo;
    this.vipIcon = vipIcon;
    this.vipSecondInfo = vipSecondInfo;
  }

  @NonNull
  public static ViewOrderVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the application-wide default component, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ViewOrderVipItemBinding>inflateInternal(inflater, R.layout.view_order_vip_item, null, false, component);
  }

  @NonNull
  public static ViewOrderVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderVipItemBinding>inflateInternal(inflater, R.layout.view_order_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_order_vip_item layout, because the layout id
    // passed here selects which binding class is built.
    return (ViewOrderVipItemBinding)bind(component, view, R.layout.view_order_vip_item);
  }
}

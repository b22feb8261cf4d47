/*
 * Holds typed references to the views of the takeaway order info change layout and offers static
 * factories that create the binding. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout resource id to ViewDataBinding. The constructor stores eleven view
 * references passed in by a concrete subclass, and all of them are final.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityTakeawayOrderInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView tablewareQuantity;

  @NonNull
  public final LinearLayout tablewareQuantityLayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it here.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityTakeawayOrderInfoChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressLayout, TextView addressTitle,
      ImageView back, RoundTextView confirm, TextView edit, TextView remark,
      LinearLayout remarkLayout, TextView tablewareQuantity, LinearLayout tablewareQuantityLayout,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressTitle = addressTitle;
    this.back = back;
    this.confirm = confirm;
    this.edit = edit;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.tablewareQuantity = tablewareQuantity;
    this.tablewareQuantityLayout = tablewareQuantityLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTakeawayOrderInfoChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayOrderInfoChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeaway_order_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayOrderInfoChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayOrderInfoChangeBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityTakeawayOrderInfoChangeBinding>inflateInternal(inflater, R.layout.activity_takeaway_order_info_change, null, false, component);
  }

  public static ActivityTakeawayOrderInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this wraps a view that already exists. The cast only holds if that view was
   * inflated from this same layout.
   */
  @Deprecated
  public static ActivityTakeawayOrderInfoChangeBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityTakeawayOrderInfoChangeBinding)bind(component, view, R.layout.activity_takeaway_order_info_change);
  }
}

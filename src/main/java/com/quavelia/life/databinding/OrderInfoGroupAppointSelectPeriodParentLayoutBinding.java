/*
 * Holds the views of order_info_group_appoint_select_period_parent_layout and two bindable
 * Strings, title and subTitle, for Android data binding. Each inflate and bind overload reaches a
 * ViewDataBinding helper given that layout id. The concrete subclass implements both setters and
 * writes each value into its own TextView.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoGroupAppointSelectPeriodParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value given to setSubTitle; null until set.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * Last value given to setTitle; it is independent of mSubTitle, so either can change alone.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are stored in this order, so a subclass must pass subTitleTv before titleTv to match.
   */
  protected OrderInfoGroupAppointSelectPeriodParentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout rootLayout, TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value in mSubTitle and request a rebind; null is accepted.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  /**
   * Same contract as setSubTitle, applied to mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointSelectPeriodParentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_select_period_parent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the view unattached, with no layout parameters from a parent.
   */
  @NonNull
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointSelectPeriodParentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_select_period_parent_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupAppointSelectPeriodParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupAppointSelectPeriodParentLayoutBinding)bind(component, view, R.layout.order_info_group_appoint_select_period_parent_layout);
  }
}

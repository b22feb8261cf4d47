/*
 * Holds the views and the single bindable boolean, appointed, for the
 * order_info_group_appoint_layout layout through Android data binding. Each inflate or bind
 * overload ends in a ViewDataBinding helper given R.layout.order_info_group_appoint_layout. That
 * helper builds a concrete subclass, which passes every child view into the constructor once, so
 * the view fields never change afterwards. The subclass implements setAppointed, storing the value
 * in mAppointed and turning it into view state, while getAppointed reads the stored value back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderInfoGroupAppointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againButtonLayout;

  @NonNull
  public final TextView appointDateTv;

  @NonNull
  public final TextView appointDetailTv;

  @NonNull
  public final LinearLayout appointInfoLayout;

  @NonNull
  public final RoundTextView appointNowTv;

  @NonNull
  public final TextView appointRemarkTv;

  @NonNull
  public final ImageView appointStatusIv;

  @NonNull
  public final TextView appointStatusTv;

  @NonNull
  public final TextView appointStoreTv;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ImageView bottomLineIv;

  @NonNull
  public final ImageView buttonLineIv;

  @NonNull
  public final LinearLayout cancelButtonLayout;

  @NonNull
  public final TextView descUnAppointed;

  @NonNull
  public final LinearLayout detailButtonLayout;

  @NonNull
  public final ConstraintLayout hasAppointLayout;

  @NonNull
  public final ConstraintLayout noAppointLayout;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView titleUnAppointed;

  @NonNull
  public final LinearLayout updateButtonLayout;

  @Bindable
  protected boolean mAppointed;

  /**
   * Each view argument is stored unchanged in this fixed order, so a subclass must pass them in
   * the same order or the fields hold the wrong views. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected OrderInfoGroupAppointLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againButtonLayout, TextView appointDateTv,
      TextView appointDetailTv, LinearLayout appointInfoLayout, RoundTextView appointNowTv,
      TextView appointRemarkTv, ImageView appointStatusIv, TextView appointStatusTv,
      TextView appointStoreTv, LinearLayout bottomButtonLayout, ImageView bottomLineIv,
      ImageView buttonLineIv, LinearLayout cancelButtonLayout, TextView descUnAppointed,
      LinearLayout detailButtonLayout, ConstraintLayout hasAppointLayout,
      ConstraintLayout noAppointLayout, TextView promptTv, TextView titleUnAppointed,
      LinearLayout updateButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againButtonLayout = againButtonLayout;
    this.appointDateTv = appointDateTv;
    this.appointDetailTv = appointDetailTv;
    this.appointInfoLayout = appointInfoLayout;
    this.appointNowTv = appointNowTv;
    this.appointRemarkTv = appointRemarkTv;
    this.appointStatusIv = appointStatusIv;
    this.appointStatusTv = appointStatusTv;
    this.appointStoreTv = appointStoreTv;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomLineIv = bottomLineIv;
    this.buttonLineIv = buttonLineIv;
    this.cancelButtonLayout = cancelButtonLayout;
    this.descUnAppointed = descUnAppointed;
    this.detailButtonLayout = detailButtonLayout;
    this.hasAppointLayout = hasAppointLayout;
    this.noAppointLayout = noAppointLayout;
    this.promptTv = promptTv;
    this.titleUnAppointed = titleUnAppointed;
    this.updateButtonLayout = updateButtonLayout;
  }

  /**
   * Implementations must store the value in mAppointed so getAppointed stays consistent, and must
   * schedule a rebind for the views to change.
   */
  public abstract void setAppointed(boolean appointed);

  public boolean getAppointed() {
    return mAppointed;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OrderInfoGroupAppointLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.order_info_group_appoint_layout through inflateInternal with an explicit
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static OrderInfoGroupAppointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the view should
   * be the layout's root.
   */
  public static OrderInfoGroupAppointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupAppointLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupAppointLayoutBinding)bind(component, view, R.layout.order_info_group_appoint_layout);
  }
}

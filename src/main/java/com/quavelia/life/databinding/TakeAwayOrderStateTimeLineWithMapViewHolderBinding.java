/*
 * Declares the data binding for the take_away_order_state_time_line_with_map_view_holder layout.
 * This variant of the timeline row also holds an included rider-location map binding and a
 * LinearLayout around the state info. It has the same five bindable variables and getter and
 * setter pairs as TakeAwayOrderStateTimeLineViewHolderBinding, with the setters left abstract for
 * a subclass. Instances come from the inflate overloads, which inflate this layout, or from bind,
 * which wraps an existing view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.util.AlignType;

public abstract class TakeAwayOrderStateTimeLineWithMapViewHolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline guideLineHorizontalCenter;
  @NonNull
  public final Guideline guideLineLeft;
  @NonNull
  public final Guideline guideLineRight;
  @NonNull
  public final Guideline guideLineTop;
  /**
   * A nested binding for the included map layout rather than a plain view; the constructor links
   * it to this binding.
   */
  @NonNull
  public final IncludeRiderLocationMapBinding layoutRiderMap;
  @NonNull
  public final TextView stateInfo;
  @NonNull
  public final LinearLayout stateInfoLayout;
  @NonNull
  public final TextView time;
  @NonNull
  public final ImageView timeLineDividerBottom;
  @NonNull
  public final ImageView timeLineDividerTop;
  @NonNull
  public final ImageView timeLineSpot;
  @NonNull
  public final TextView title;
  /**
   * A subclass setter writes these variables and its bind pass reads them. The getters below
   * return them unchanged, or null or false before the first set.
   */
  @Bindable
  protected AlignType mAlignType;
  @Bindable
  protected boolean mIsValidated;
  @Bindable
  protected boolean mIsSpin;
  @Bindable
  protected TakeawayOrderStateTimeLine mTimeLine;
  @Bindable
  protected TakeawayOrderInfo mOrder;

  /**
   * Takes views and the included binding already found by a subclass in the layout's binding
   * array. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected TakeAwayOrderStateTimeLineWithMapViewHolderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineHorizontalCenter, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, IncludeRiderLocationMapBinding layoutRiderMap,
      TextView stateInfo, LinearLayout stateInfoLayout, TextView time,
      ImageView timeLineDividerBottom, ImageView timeLineDividerTop, ImageView timeLineSpot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineHorizontalCenter = guideLineHorizontalCenter;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.layoutRiderMap = layoutRiderMap;
    // Makes this binding the container of the included map binding, so rebind requests from the
    // map binding are forwarded to this parent.
    setContainedBinding(this.layoutRiderMap);
    this.stateInfo = stateInfo;
    this.stateInfoLayout = stateInfoLayout;
    this.time = time;
    this.timeLineDividerBottom = timeLineDividerBottom;
    this.timeLineDividerTop = timeLineDividerTop;
    this.timeLineSpot = timeLineSpot;
    this.title = title;
  }

  public abstract void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType);

  @Nullable
  public com.quavelia.life.util.AlignType getAlignType() {
    return mAlignType;
  }

  public abstract void setIsValidated(boolean isValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setIsSpin(boolean isSpin);

  public boolean getIsSpin() {
    return mIsSpin;
  }

  public abstract void setTimeLine(@Nullable com.quavelia.life.model.order.TakeawayOrderStateTimeLine timeLine);

  @Nullable
  public TakeawayOrderStateTimeLine getTimeLine() {
    return mTimeLine;
  }

  public abstract void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Inflates the layout with the default DataBindingComponent. When attachToRoot is true the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<TakeAwayOrderStateTimeLineWithMapViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.take_away_order_state_time_line_with_map_view_holder, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the returned view is detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<TakeAwayOrderStateTimeLineWithMapViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.take_away_order_state_time_line_with_map_view_holder, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from take_away_order_state_time_line_with_map_view_holder, using
   * the default component instead of inflating a new view.
   */
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TakeAwayOrderStateTimeLineWithMapViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (TakeAwayOrderStateTimeLineWithMapViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.take_away_order_state_time_line_with_map_view_holder);
  }
}

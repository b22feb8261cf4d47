/*
 * Declares the data binding for the take_away_order_state_time_line_view_holder layout. It holds
 * final references to the row's guidelines, texts and timeline images, plus five bindable
 * variables that a subclass turns into view state. Callers get an instance from an inflate
 * overload or from bind, then push data in through the setters. The setters are abstract and are
 * implemented in TakeAwayOrderStateTimeLineViewHolderBindingImpl, which marks dirty bits and
 * schedules a rebind. The getters only read the protected fields, so they return whatever the last
 * setter stored, or null or false before any call.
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
import android.widget.TextView;

import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.util.AlignType;

public abstract class TakeAwayOrderStateTimeLineViewHolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline guideLineHorizontalCenter;
  @NonNull
  public final Guideline guideLineLeft;
  @NonNull
  public final Guideline guideLineRight;
  @NonNull
  public final Guideline guideLineTop;
  @NonNull
  public final TextView stateInfo;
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
   * The subclass setters write these variables before flagging them dirty, and its bind pass reads
   * them back. Assigning a field directly therefore changes nothing on screen until some setter or
   * invalidateAll requests a rebind.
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
   * Takes views the subclass has already found in the layout's binding array. _localFieldCount is
   * the number of observable fields the binding watches; the subclass passes 0.
   */
  protected TakeAwayOrderStateTimeLineViewHolderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineHorizontalCenter, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, TextView stateInfo, TextView time,
      ImageView timeLineDividerBottom, ImageView timeLineDividerTop, ImageView timeLineSpot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineHorizontalCenter = guideLineHorizontalCenter;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.stateInfo = stateInfo;
    this.time = time;
    this.timeLineDividerBottom = timeLineDividerBottom;
    this.timeLineDividerTop = timeLineDividerTop;
    this.timeLineSpot = timeLineSpot;
    this.title = title;
  }

  public abstract void setAlignType(@Nullable AlignType alignType);

  @Nullable
  public AlignType getAlignType() {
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

  public abstract void setTimeLine(@Nullable TakeawayOrderStateTimeLine timeLine);

  @Nullable
  public TakeawayOrderStateTimeLine getTimeLine() {
    return mTimeLine;
  }

  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Inflates the layout with the default DataBindingComponent. When attachToRoot is true the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<TakeAwayOrderStateTimeLineViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.take_away_order_state_time_line_view_holder, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the returned root view is not attached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<TakeAwayOrderStateTimeLineViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.take_away_order_state_time_line_view_holder, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from take_away_order_state_time_line_view_holder instead of
   * inflating a new one, using the default component.
   */
  public static TakeAwayOrderStateTimeLineViewHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TakeAwayOrderStateTimeLineViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (TakeAwayOrderStateTimeLineViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.take_away_order_state_time_line_view_holder);
  }
}

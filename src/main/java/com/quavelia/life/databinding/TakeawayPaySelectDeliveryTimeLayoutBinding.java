/*
 * Declares the delivery-time option row. It holds the check-mark, send-amount and send-time views
 * plus bindable ArriveTime and selected-state values, and offers static factories that inflate
 * takeaway_pay_select_delivery_time_layout or bind an existing view. The setters are abstract, so
 * how the two values reach the three views is left to a subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.ArriveTime;

public abstract class TakeawayPaySelectDeliveryTimeLayoutBinding extends ViewDataBinding {
  /**
   * These are public and final, so callers reach the views directly, and they are assigned only
   * once, in the constructor.
   */
  public final ImageView checkMark;

  public final TextView tvSendAmount;

  public final TextView tvSendTime;

  @Bindable
  protected ArriveTime mArriveTime;

  @Bindable
  protected boolean mIsSelected;

  /**
   * The subclass locates the three views in the inflated tree and passes them in; this constructor
   * only stores them next to the base state.
   */
  protected TakeawayPaySelectDeliveryTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, TextView tvSendAmount, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.tvSendAmount = tvSendAmount;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setArriveTime(ArriveTime arriveTime);

  public ArriveTime getArriveTime() {
    return mArriveTime;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The deprecated ones
   * make the inflateInternal or bind call with the given component and cast the result to this
   * type.
   */
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TakeawayPaySelectDeliveryTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_pay_select_delivery_time_layout, root, attachToRoot, component);
  }

  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the inflated root comes back detached, without
    // parent layout params.
    return (TakeawayPaySelectDeliveryTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_pay_select_delivery_time_layout, null, false, component);
  }

  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(View view,
      Object component) {
    return (TakeawayPaySelectDeliveryTimeLayoutBinding)bind(component, view, R.layout.takeaway_pay_select_delivery_time_layout);
  }
}

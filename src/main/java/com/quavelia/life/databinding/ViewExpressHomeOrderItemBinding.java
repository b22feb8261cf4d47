/*
 * Gives typed access to the views of the view_express_home_order_item layout and holds one
 * bindable ExpressNewestOrderModel. It matches the history list item binding, with three extra
 * views: expressOrderText, orderFee and payArriveStore. The inflate overloads create the layout
 * and its binding together, and the bind overloads attach to an existing view. Every overload that
 * takes no component uses DataBindingUtil.getDefaultComponent and then delegates to its sibling.
 * The concrete subclass implements setExpressOrderModel and fills every final view field once
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Abstract, so callers use only the view fields and the model accessor, while the implementation
 * class tracks dirty state and writes the express number text.
 */
public abstract class ViewExpressHomeOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundRectLayout backgroundRound;

  @NonNull
  public final TextView expressNumber;

  @NonNull
  public final TextView expressOrderFinishedTv;

  @NonNull
  public final TextView expressOrderPredictTv;

  /**
   * Filled from slot 2 by the implementation. This view, orderFee and payArriveStore exist here
   * but not in the history list item binding.
   */
  @NonNull
  public final TextView expressOrderText;

  @NonNull
  public final RoundRectLayout expressRound;

  @NonNull
  public final TextView expressStateInfoTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linerBottom;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView payArriveStore;

  @NonNull
  public final TextView payCleanTime;

  @NonNull
  public final TextView payMessage;

  @NonNull
  public final LinearLayout payMessageAnomaly;

  @NonNull
  public final LinearLayout payMessageAnomalyRemake;

  @NonNull
  public final TextView payMessageAnomalyRemakeTv;

  @NonNull
  public final TextView payMessageAnomalyTv;

  @NonNull
  public final TextView payMessageArrive;

  @NonNull
  public final TextView payMessageOverdue;

  @NonNull
  public final TextView payMessageUpdateTime;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final LinearLayout sendToHome;

  @NonNull
  public final LinearLayout topLiner;

  @NonNull
  public final View viewGray;

  /**
   * In the code shown, only setExpressOrderModel in the subclass assigns this field, so the getter
   * returns null before the first set.
   */
  @Bindable
  protected ExpressNewestOrderModel mExpressOrderModel;

  /**
   * Takes the views in a fixed order that the subclass must follow exactly. Many parameters are
   * TextView, so a shifted argument would still compile but bind a field to the wrong view.
   */
  protected ViewExpressHomeOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout backgroundRound, TextView expressNumber,
      TextView expressOrderFinishedTv, TextView expressOrderPredictTv, TextView expressOrderText,
      RoundRectLayout expressRound, TextView expressStateInfoTv, ImageView icon,
      LinearLayout linerBottom, TextView orderFee, TextView payArriveStore, TextView payCleanTime,
      TextView payMessage, LinearLayout payMessageAnomaly, LinearLayout payMessageAnomalyRemake,
      TextView payMessageAnomalyRemakeTv, TextView payMessageAnomalyTv, TextView payMessageArrive,
      TextView payMessageOverdue, TextView payMessageUpdateTime, TextView payText, TextView payTips,
      LinearLayout sendToHome, LinearLayout topLiner, View viewGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRound = backgroundRound;
    this.expressNumber = expressNumber;
    this.expressOrderFinishedTv = expressOrderFinishedTv;
    this.expressOrderPredictTv = expressOrderPredictTv;
    this.expressOrderText = expressOrderText;
    this.expressRound = expressRound;
    this.expressStateInfoTv = expressStateInfoTv;
    this.icon = icon;
    this.linerBottom = linerBottom;
    this.orderFee = orderFee;
    this.payArriveStore = payArriveStore;
    this.payCleanTime = payCleanTime;
    this.payMessage = payMessage;
    this.payMessageAnomaly = payMessageAnomaly;
    this.payMessageAnomalyRemake = payMessageAnomalyRemake;
    this.payMessageAnomalyRemakeTv = payMessageAnomalyRemakeTv;
    this.payMessageAnomalyTv = payMessageAnomalyTv;
    this.payMessageArrive = payMessageArrive;
    this.payMessageOverdue = payMessageOverdue;
    this.payMessageUpdateTime = payMessageUpdateTime;
    this.payText = payText;
    this.payTips = payTips;
    this.sendToHome = sendToHome;
    this.topLiner = topLiner;
    this.viewGray = viewGray;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind rather than updating
   * views immediately.
   */
  public abstract void setExpressOrderModel(@Nullable ExpressNewestOrderModel expressOrderModel);

  @Nullable
  public ExpressNewestOrderModel getExpressOrderModel() {
    return mExpressOrderModel;
  }

  /**
   * Uses the default component. A true attachToRoot adds the new view under root.
   */
  @NonNull
  public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflate paths reach DataBindingUtil.inflate with view_express_home_order_item. A null
   * component is allowed.
   */
  @NonNull
  public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewExpressHomeOrderItemBinding>inflate(inflater, R.layout.view_express_home_order_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and the default component, delegating to the overload below.
   */
  @NonNull
  public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attach false leaves the returned view detached, so the caller must place it
    // in a parent.
    return DataBindingUtil.<ViewExpressHomeOrderItemBinding>inflate(inflater, R.layout.view_express_home_order_item, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view with the default component.
   */
  public static ViewExpressHomeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewExpressHomeOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only for a view whose layout is view_express_home_order_item, the id
    // passed here.
    return (ViewExpressHomeOrderItemBinding)bind(bindingComponent, view, R.layout.view_express_home_order_item);
  }
}

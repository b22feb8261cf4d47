/*
 * Gives typed access to the views of the view_express_history_order_list_item layout and holds one
 * bindable ExpressNewestOrderModel. Callers get an instance in one of two ways: inflate builds the
 * layout and its binding together, and bind attaches a binding to a view that already holds that
 * layout. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout
 * id. The concrete subclass implements setExpressOrderModel and fills the final view fields
 * through the protected constructor, so each field points at one view for the life of the binding.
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
 * Abstract, so callers depend only on the view fields and the model accessor, while the subclass
 * below owns the dirty tracking and the text update.
 */
public abstract class ViewExpressHistoryOrderListItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundRectLayout backgroundRound;

  @NonNull
  public final TextView expressNumber;

  @NonNull
  public final TextView expressOrderFinishedTv;

  @NonNull
  public final TextView expressOrderPredictTv;

  @NonNull
  public final RoundRectLayout expressRound;

  @NonNull
  public final TextView expressStateInfoTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linerBottom;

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
   * Only the subclass setter writes this field in the code shown, so getExpressOrderModel returns
   * null until a model has been set.
   */
  @Bindable
  protected ExpressNewestOrderModel mExpressOrderModel;

  /**
   * Receives every view already looked up, plus the local field count. Several parameters share a
   * type, so an argument passed in the wrong position would still compile but would point a field
   * at the wrong view.
   */
  protected ViewExpressHistoryOrderListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout backgroundRound, TextView expressNumber,
      TextView expressOrderFinishedTv, TextView expressOrderPredictTv, RoundRectLayout expressRound,
      TextView expressStateInfoTv, ImageView icon, LinearLayout linerBottom, TextView payCleanTime,
      TextView payMessage, LinearLayout payMessageAnomaly, LinearLayout payMessageAnomalyRemake,
      TextView payMessageAnomalyRemakeTv, TextView payMessageAnomalyTv, TextView payMessageArrive,
      TextView payMessageOverdue, TextView payMessageUpdateTime, TextView payText, TextView payTips,
      LinearLayout sendToHome, LinearLayout topLiner, View viewGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRound = backgroundRound;
    this.expressNumber = expressNumber;
    this.expressOrderFinishedTv = expressOrderFinishedTv;
    this.expressOrderPredictTv = expressOrderPredictTv;
    this.expressRound = expressRound;
    this.expressStateInfoTv = expressStateInfoTv;
    this.icon = icon;
    this.linerBottom = linerBottom;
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
   * Implementations store the model and schedule a rebind. Null is accepted and is formatted into
   * the express number text like any other code.
   */
  public abstract void setExpressOrderModel(@Nullable ExpressNewestOrderModel expressOrderModel);

  @Nullable
  public ExpressNewestOrderModel getExpressOrderModel() {
    return mExpressOrderModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewExpressHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload funnels into this call or the one further below, both passing the same
   * layout id. The component may be null.
   */
  @NonNull
  public static ViewExpressHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewExpressHistoryOrderListItemBinding>inflate(inflater, R.layout.view_express_history_order_list_item, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is supplied, so the caller receives a detached view and uses the default component.
   */
  @NonNull
  public static ViewExpressHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewExpressHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return DataBindingUtil.<ViewExpressHistoryOrderListItemBinding>inflate(inflater, R.layout.view_express_history_order_list_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ViewExpressHistoryOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewExpressHistoryOrderListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was built from view_express_history_order_list_item, the
    // layout id passed here.
    return (ViewExpressHistoryOrderListItemBinding)bind(bindingComponent, view, R.layout.view_express_history_order_list_item);
  }
}

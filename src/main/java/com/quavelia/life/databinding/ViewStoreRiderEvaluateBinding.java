/*
 * Declares the binding for the view_store_rider_evaluate layout. It holds the layout's rider,
 * satisfaction and evaluation views as final fields and keeps two bindable variables. It also
 * offers static factories that either inflate that layout or bind an existing view to it. The
 * setters are abstract, so the concrete subclass decides how a new evaluate model or satisfaction
 * choice becomes view updates; the getters only return the last stored value. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and that id is what ties an
 * instance to this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewStoreRiderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final MyRecyclerView gridView;

  @NonNull
  public final EdittextWithMaxNumbers riderEvaluateText;

  @NonNull
  public final NetworkImageView riderIcon;

  @NonNull
  public final TextView riderName;

  @NonNull
  public final TextView riderTitle;

  @NonNull
  public final RoundRectLayout satisfaction;

  @NonNull
  public final TextView tag;

  @NonNull
  public final SendTypeTagView takeawaySendTypeTv;

  @NonNull
  public final RoundRectLayout unsatisfaction;

  /**
   * Stored by the subclass setter before it schedules a rebind; null is allowed, and
   * getOrderStoreEvaluate simply hands back whatever was stored.
   */
  @Bindable
  protected OrderStoreEvaluate mOrderStoreEvaluate;

  /**
   * Three-valued on purpose: in the subclass, null, true and false each produce a different view
   * state, so this must stay a Boolean and not a primitive boolean.
   */
  @Bindable
  protected Boolean mIsSelectSatisfaction;

  /**
   * The views arrive already found in the inflated layout. The argument order must match the
   * subclass's super call, which casts each slot of its bindings array into this list.
   */
  protected ViewStoreRiderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveTime, MyRecyclerView gridView, EdittextWithMaxNumbers riderEvaluateText,
      NetworkImageView riderIcon, TextView riderName, TextView riderTitle,
      RoundRectLayout satisfaction, TextView tag, SendTypeTagView takeawaySendTypeTv,
      RoundRectLayout unsatisfaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTime = arriveTime;
    this.gridView = gridView;
    this.riderEvaluateText = riderEvaluateText;
    this.riderIcon = riderIcon;
    this.riderName = riderName;
    this.riderTitle = riderTitle;
    this.satisfaction = satisfaction;
    this.tag = tag;
    this.takeawaySendTypeTv = takeawaySendTypeTv;
    this.unsatisfaction = unsatisfaction;
  }

  public abstract void setOrderStoreEvaluate(@Nullable OrderStoreEvaluate orderStoreEvaluate);

  @Nullable
  public OrderStoreEvaluate getOrderStoreEvaluate() {
    return mOrderStoreEvaluate;
  }

  public abstract void setIsSelectSatisfaction(@Nullable Boolean isSelectSatisfaction);

  @Nullable
  public Boolean getIsSelectSatisfaction() {
    return mIsSelectSatisfaction;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreRiderEvaluateBinding>inflateInternal(inflater, R.layout.view_store_rider_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStoreRiderEvaluateBinding>inflateInternal(inflater, R.layout.view_store_rider_evaluate, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from view_store_rider_evaluate,
   * because the lookup and the cast depend on that layout id.
   */
  public static ViewStoreRiderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreRiderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStoreRiderEvaluateBinding)bind(component, view, R.layout.view_store_rider_evaluate);
  }
}
